package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list factories (listOf, buildList) under the name the app uses. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static BuildableList newBuilder() {
        return new BuildableList(CollectionsKt.createListBuilder());
    }

    /** Seals the builder; the result is read-only. */
    public static BuildableList build(BuildableList builder) {
        return new BuildableList(CollectionsKt.build(builder.list));
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** listOf(elements) under the name the desk calls it by. */
    public static List listOf(Object[] elements) {
        return of(elements);
    }

    /** collectionSizeOrDefault(iterable, 10), the capacity of a mapped list. */
    public static int sizeOf(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    /** Seals a builder held under the desk's name. */
    public static BuildableList build(ListBuilder builder) {
        return build((BuildableList) builder);
    }

    /** Kotlin's throwIndexOverflow(): an indexed loop went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
