package unnamed;

/** A when with no matching branch (NoWhenBranchMatchedException, as Logger.unreachable), under the name the app uses. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        Logger.unreachable();
    }

    public static void fail() {
        raise();
    }
}
