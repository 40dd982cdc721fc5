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
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 || separator == null ? ", " : separator, (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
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
