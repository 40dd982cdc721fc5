package unnamed;

/** Whether the app's crash handler is installed in this process. */
public final class CrashReporter {
    public static boolean installed;

    private CrashReporter() {
    }
}
