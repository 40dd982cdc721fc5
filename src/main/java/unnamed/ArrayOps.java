package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array extensions (ArraysKt) under the name the app uses. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
