package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection extensions (CollectionsKt) under the name the app calls them by. */
public final class Collections2 {
    private Collections2() {
    }

    /** first + second as one list. */
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** The distinct elements in first-seen order (a LinkedHashSet). */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The elements in lists of size each (the last may be shorter). */
    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The elements in their natural order. */
    @SuppressWarnings("unchecked")
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
