package unnamed;

/** Throw site R8 outlined from Kotlin's error(): fail ends with an IllegalStateException (as Logger.fail). */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        Logger.fail(message);
    }
}
