package unnamed;

/** Throw sites R8 outlined from Kotlin's check/error: fail ends with an IllegalStateException. */
public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
