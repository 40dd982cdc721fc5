/*
 * Static pass-throughs from the app's names to Kotlin's collection extensions in
 * kotlin.collections.CollectionsKt, each returning what the Kotlin function returns. joinToString
 * is the exception: it goes to the CollectionsKt class in this package.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list extensions (CollectionsKt) under the name the app uses. */
public final class ListOps {
    private ListOps() {
    }

    /**
     * The cast holds because Kotlin's filterNotNull collects into a new ArrayList; for example,
     * [a, null, b] gives [a, b].
     */
    public static ArrayList filterNotNull(Iterable iterable) {
        return (ArrayList) CollectionsKt.filterNotNull(iterable);
    }

    /**
     * The count comes before the list, the reverse of Kotlin's order. takeLast(2, [1, 2, 3]) gives
     * [2, 3], and a negative count throws.
     */
    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    /**
     * For an empty iterable, Kotlin's average returns NaN instead of throwing.
     */
    public static double average(Iterable values) {
        return CollectionsKt.averageOfDouble(values);
    }

    /**
     * Throws NoSuchElementException on an empty list; firstOrNull below returns null instead.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * Drops only the first element equal to element: minus([1, 2, 1], 1) gives [2, 1].
     */
    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List take(List list, int count) {
        return CollectionsKt.take(list, count);
    }

    /** The elements of both, in order. */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** joinToString$default as CollectionsKt takes it (mask bits default prefix, postfix and transform). */
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform,
            int mask) {
        // The fully qualified name picks this package's CollectionsKt, not the imported Kotlin
        // one.
        return unnamed.CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** The elements sorted by comparator (Kotlin's sortedWith). */
    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
