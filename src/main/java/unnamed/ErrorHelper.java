package unnamed;

/** An outlined IllegalArgumentException throw under the name the app uses. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        Checks.throwIllegalArgument(message);
    }
}
