/*
 * Static shims over Kotlin's Intrinsics: two names throw the uninitialized-property exception for
 * a named property, and four names give the same null-tolerant equality test.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the name the app uses. */
public abstract class ObjectEquality {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Goes through throwUninitialized, so both names raise the same
     * UninitializedPropertyAccessException.
     */
    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static boolean isEqual(Object first, Object second) {
        // Two nulls are equal; otherwise first's equals decides, so isEqual(null, "x") is false.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
