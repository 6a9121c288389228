/*
 * Declares the generic object-stream contract alongside IntStream and LongStream. Methods that
 * return a Stream or a primitive stream add a stage and can be chained. The rest, such as collect,
 * reduce, toArray, the match and find methods, forEach and count, end the pipeline.
 */
package j$.util.stream;

import j$.util.Optional;
import j$.util.function.BiConsumer;
import j$.util.function.BiFunction;
import j$.util.function.Consumer;
import j$.util.function.Function;
import j$.util.function.IntFunction;
import j$.util.function.IntPredicate;
import j$.util.function.Predicate;
import j$.util.function.Supplier;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;
import java.util.Iterator;

public interface Stream<T> extends BaseStream {
    boolean allMatch(Predicate predicate);

    boolean anyMatch(Predicate predicate);

    /**
     * Takes the container supplier and two BiConsumers separately, whereas the overload below
     * takes them bundled in one Collector that also fixes the result type R.
     */
    Object collect(Supplier supplier, BiConsumer biConsumer, BiConsumer biConsumer2);

    <R, A> R collect(Collector<? super T, A, R> collector);

    long count();

    Stream distinct();

    Stream filter(Predicate predicate);

    Optional findAny();

    Optional findFirst();

    Stream flatMap(Function function);

    DoubleStream flatMapToDouble(Function function);

    IntStream flatMapToInt(Function function);

    LongStream flatMapToLong(Function function);

    void forEach(Consumer consumer);

    void forEachOrdered(Consumer consumer);

    /**
     * Overridden only to narrow the return type to Iterator<T>, so callers get typed elements
     * without casting.
     */
    @Override // j$.util.stream.BaseStream
    Iterator<T> iterator();

    Stream limit(long maxSize);

    Stream map(Function function);

    DoubleStream mapToDouble(ToDoubleFunction toDoubleFunction);

    IntStream mapToInt(ToIntFunction toIntFunction);

    LongStream mapToLong(ToLongFunction toLongFunction);

    Optional max(Comparator comparator);

    /**
     * The ordering comes entirely from the caller's Comparator, and the result is wrapped in
     * Optional.
     */
    Optional min(Comparator comparator);

    boolean noneMatch(Predicate predicate);

    Stream peek(Consumer consumer);

    Optional reduce(IntPredicate intPredicate);

    Object reduce(Object identity, BiFunction biFunction, IntPredicate intPredicate);

    Object reduce(Object identity, IntPredicate intPredicate);

    Stream skip(long count);

    Stream sorted();

    Stream sorted(Comparator comparator);

    Object[] toArray();

    /**
     * The IntFunction is given the array length, which lets the caller decide the array's runtime
     * type.
     */
    Object[] toArray(IntFunction intFunction);
}
