package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's list extensions (CollectionsKt) in the argument order the price chain calls them. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List plus(List first, List second) {
        return kotlin.collections.CollectionsKt.plus(first, (Iterable) second);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List takeLast(int count, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }

    public static List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /** joinToString$default with only the separator given (mask 62: the other five defaulted). */
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix,
                                      Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
