package unnamed;

/** Kotlin's Intrinsics.areEqual (Equality) under another of the app's names. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
