package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under the name the app uses. */
public abstract class ej0 {
    /** toSet */
    /** reversed(): the elements in reverse order. */
    public static java.util.List T(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    public static Set j0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with Kotlin's defaults mask. */
    public static String J(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix, -1, "...", null);
    }

    /** chunked(size) */
    public static java.util.List x(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** take(count) */
    public static java.util.List b0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** firstOrNull */
    public static Object E(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull of a list */
    public static Object F(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
