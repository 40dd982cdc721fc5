package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's Collection<Int>.toIntArray under the name the DAO code uses. */
public final class IntListConverter {
    private IntListConverter() {
    }

    public static int[] convert(Collection<Integer> list) {
        return CollectionsKt.toIntArray(list);
    }
}
