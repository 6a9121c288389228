/*
 * One function object acts as a Consumer, a Supplier and a function taking a long size. It holds a
 * single captured value, f$0, and picks its behaviour by $r8$classId. accept adds the element to a
 * List when the id is 0 and forwards it to a Sink otherwise. get returns a captured Spliterator
 * when the id is 1 and otherwise calls into an AbstractPipeline. apply ignores the id and builds a
 * Node builder, treating f$0 as an IntFunction.
 */
package j$.util.stream;

import j$.util.Spliterator;
import j$.util.function.Consumer;
import j$.util.function.IntFunction;
import j$.util.function.IntPredicate;
import j$.util.function.Supplier;

import java.util.List;

public final class SpinedBuffer$$ExternalSyntheticLambda0 implements Supplier, IntPredicate, Consumer {
    public final int $r8$classId;
    public final Object f$0;

    /**
     * The id and f$0 must agree, for example id 0 with a List for accept; otherwise the cast in
     * the chosen branch throws ClassCastException.
     */
    public SpinedBuffer$$ExternalSyntheticLambda0(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object apply(long size) {
        IntFunction intFunction = (IntFunction) this.f$0;
        int i = Nodes$CollectorTask$OfInt.$r8$clinit;
        return Node$_CC.builder(size, intFunction);
    }

    @Override // j$.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((List) this.f$0).add(obj);
                return;
            default:
                ((Sink) this.f$0).accept(obj);
                return;
        }
    }

    @Override // j$.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        switch (this.$r8$classId) {
            case 0:
                // Both branches use the Consumer default andThen, so the id makes no difference
                // here.
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override // j$.util.function.Supplier
    public final Object get() {
        switch (this.$r8$classId) {
            case 1:
                Spliterator spliterator = (Spliterator) this.f$0;
                int i = AbstractPipeline.$r8$clinit;
                return spliterator;
            default:
                return ((AbstractPipeline) this.f$0)._lambda$spliterator$0$java_util_stream_AbstractPipeline();
        }
    }
}
