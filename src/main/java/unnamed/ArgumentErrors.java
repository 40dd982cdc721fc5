package unnamed;

/** Kotlin's require() failure: throws IllegalArgumentException with the message. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void illegal(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(): throws IllegalArgumentException with message. */
    public static void raise(String message) {
        illegal(message);
    }
}
