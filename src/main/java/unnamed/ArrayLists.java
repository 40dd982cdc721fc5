package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.toList under the name the app uses. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
