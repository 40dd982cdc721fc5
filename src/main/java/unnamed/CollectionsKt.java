package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's list extensions (CollectionsKt) in the argument order the price chain calls them. */
public class CollectionsKt {
    protected CollectionsKt() {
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

    /**
     * joinToString$default without limit and truncated: mask bit 2 defaults prefix, 4 postfix and
     * 32 transform (62 gives the separator only, 30 the separator and transform).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix,
                                      Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : (CharSequence) prefix, (mask & 4) != 0 ? "" : (CharSequence) postfix, -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
