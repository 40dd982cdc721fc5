package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics equality check under the name the app uses. */
public final class Equality {
    private Equality() {
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
