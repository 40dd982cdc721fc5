package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's array copies (ArraysKt) in the argument order the app calls them. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static Object[] slice(int fromIndex, int toIndex, Object[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
