package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's List.firstOrNull / getOrNull (CollectionsKt) under the name the chart layout uses. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Kotlin's List.take(n): the first n elements. */
    public static List take(List list, int n) {
        return CollectionsKt.take(list, n);
    }

    /** Kotlin's List.last(): the last element; an empty list throws. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
