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
}
