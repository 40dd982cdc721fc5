package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection extensions (CollectionsKt) under the name the app uses. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** takeLast(n): the last n elements (all of them when there are fewer). */
    public static List takeLast(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static Set toSetOf(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    /** Thrown by an indexed loop whose index overflowed (CollectionsKt.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** collectionSizeOrDefault(10) under the portfolio's name. */
    public static int collectionSize(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    /** joinToString$default (mask bits default prefix, postfix and transform), through unnamed.CollectionsKt. */
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform,
            int mask) {
        return unnamed.CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** drop(n): the elements after the first n. */
    public static List drop(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }
}
