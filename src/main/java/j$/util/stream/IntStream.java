/*
 * Declares the int-specialised stream contract. Calls that return IntStream add a stage and can be
 * chained; the others end the stream with a count, sum, array, optional, statistics or side
 * effects. The conversion methods pass elements on to DoubleStream, LongStream or a boxed Stream.
 */
package j$.util.stream;

import j$.util.IntSummaryStatistics;
import j$.util.OptionalDouble;
import j$.util.OptionalInt;
import j$.util.PrimitiveIterator$OfInt;
import j$.util.Spliterator$OfInt;
import j$.util.function.BiConsumer;
import j$.util.function.IntConsumer;
import j$.util.function.IntFunction;
import j$.util.function.IntPredicate;
import j$.util.function.Supplier;

public interface IntStream extends BaseStream {
    boolean allMatch$1(IntPredicate predicate);

    boolean anyMatch$1(IntPredicate predicate);

    DoubleStream asDoubleStream();

    LongStream asLongStream();

    /**
     * Returns OptionalDouble, not OptionalInt, because a mean of ints can be fractional: 1 and 2
     * average to 1.5.
     */
    OptionalDouble average();

    Stream boxed();

    Object collect$1(Supplier supplier, IntPredicate intPredicate, BiConsumer biConsumer);

    long count();

    IntStream distinct();

    IntStream filter(IntPredicate intPredicate);

    OptionalInt findAny();

    OptionalInt findFirst();

    IntStream flatMap(IntFunction intFunction);

    void forEach(IntConsumer intConsumer);

    void forEachOrdered(IntConsumer intConsumer);

    PrimitiveIterator$OfInt iterator();

    /**
     * Takes a long, so a limit past Integer.MAX_VALUE can be expressed; skip below does the same.
     */
    IntStream limit(long maxSize);

    IntStream map(IntPredicate intPredicate);

    DoubleStream mapToDouble(IntPredicate intPredicate);

    LongStream mapToLong$1(IntPredicate intPredicate);

    Stream mapToObj(IntFunction intFunction);

    OptionalInt max();

    OptionalInt min();

    boolean noneMatch$1(IntPredicate predicate);

    IntStream parallel_2();

    IntStream peek(IntConsumer intConsumer);

    /**
     * This overload takes an identity and returns a plain int, while the next one takes none and
     * returns OptionalInt.
     */
    int reduce(int identity, IntPredicate intPredicate);

    OptionalInt reduce(IntPredicate intPredicate);

    IntStream sequential_2();

    IntStream skip(long count);

    IntStream sorted();

    Spliterator$OfInt spliterator();

    int sum();

    IntSummaryStatistics summaryStatistics();

    int[] toArray();
}
