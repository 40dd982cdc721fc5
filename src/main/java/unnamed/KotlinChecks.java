package unnamed;

/** Kotlin's Intrinsics.areEqual under another of the app's names (ObjectEquality is the same). */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
