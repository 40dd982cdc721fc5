package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's array joinToString (ArraysKt) under the name the app uses. */
public final class ArrayText {
    private ArrayText() {
    }

    /**
     * joinToString$default on an object array without limit and truncated: mask bit 2 defaults
     * prefix, 4 postfix and 32 transform (62 gives the separator only).
     */
    public static String join(Object[] array, CharSequence separator, Object prefix, Object postfix,
                              Object transform, int mask) {
        return ArraysKt.joinToString(array, separator,
                (mask & 2) != 0 ? "" : (CharSequence) prefix, (mask & 4) != 0 ? "" : (CharSequence) postfix, -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }

    /** joinToString$default on a byte array with separator and transform (mask 30: prefix, postfix, limit and truncated default). */
    public static String joinBytes(byte[] bytes, CharSequence separator, Object transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }
}
