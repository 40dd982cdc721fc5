package unnamed;

/** Kotlin's require failure (IllegalArgumentException) under the name the app uses. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
