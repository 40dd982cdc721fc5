package unnamed;

/** Throw sites R8 outlined from Kotlin's check/error: fail ends with an IllegalStateException. */
public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(): an IllegalArgumentException with the given message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs message as a warning (Android's log); nothing is thrown. */
    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }

    /** A when with no matching branch: NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over an enum that met a value it does not know: logged, and the caller goes on. */
    public static void logUnexpected() {
        android.util.Log.w("DropByDrop", "unexpected branch", new kotlin.NoWhenBranchMatchedException());
    }

    /** noBranchMatched under the name the TP/SL save calls it by. */
    public static void onUnexpectedBranch() {
        noBranchMatched();
    }

    public static void noBranchMatched() {
        unreachable();
    }

    /** An iterator's next past its end: NoSuchElementException. */
    public static void failNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
