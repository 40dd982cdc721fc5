package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's collection helpers under the name the app uses: i is listOf(elements), n throws the count-overflow error. */
public final class fj0 {
    private fj0() {
    }

    public static List i(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    /** CollectionsKt.throwCountOverflow(). */
    public static void n() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
