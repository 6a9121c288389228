/*
 * Declares the long-specialised stream contract, in step with IntStream. Calls returning
 * LongStream chain further stages, and the others end the stream with a value, array, optional,
 * statistics or side effects. Conversions lead to DoubleStream, IntStream or a boxed Stream.
 */
package j$.util.stream;

import j$.util.LongSummaryStatistics;
import j$.util.OptionalDouble;
import j$.util.OptionalLong;
import j$.util.PrimitiveIterator$OfLong;
import j$.util.Spliterator$OfLong;
import j$.util.function.BiConsumer;
import j$.util.function.IntPredicate;
import j$.util.function.LongConsumer;
import j$.util.function.Supplier;

public interface LongStream extends BaseStream {
    boolean allMatch$2(IntPredicate predicate);

    boolean anyMatch$2(IntPredicate predicate);

    DoubleStream asDoubleStream();

    /**
     * A mean of longs may be fractional, for example 3 and 4 give 3.5, which is why this returns
     * OptionalDouble.
     */
    OptionalDouble average();

    Stream boxed();

    Object collect$2(Supplier supplier, IntPredicate intPredicate, BiConsumer biConsumer);

    long count();

    LongStream distinct();

    LongStream filter(IntPredicate intPredicate);

    OptionalLong findAny();

    OptionalLong findFirst();

    LongStream flatMap(IntPredicate intPredicate);

    void forEach(LongConsumer longConsumer);

    void forEachOrdered(LongConsumer longConsumer);

    PrimitiveIterator$OfLong iterator();

    LongStream limit(long maxSize);

    LongStream map(IntPredicate intPredicate);

    DoubleStream mapToDouble$1(IntPredicate intPredicate);

    IntStream mapToInt$1(IntPredicate intPredicate);

    Stream mapToObj$1(IntPredicate intPredicate);

    OptionalLong max();

    OptionalLong min();

    boolean noneMatch$2(IntPredicate predicate);

    LongStream parallel_2();

    LongStream peek(LongConsumer longConsumer);

    /**
     * With an identity the result is a plain long, while the overload below without one returns
     * OptionalLong.
     */
    long reduce(long identity, IntPredicate intPredicate);

    OptionalLong reduce(IntPredicate intPredicate);

    LongStream sequential_2();

    LongStream skip(long count);

    LongStream sorted();

    Spliterator$OfLong spliterator();

    /**
     * Returns long to match the element type, whereas IntStream's sum returns int.
     */
    long sum();

    LongSummaryStatistics summaryStatistics();

    long[] toArray();
}
