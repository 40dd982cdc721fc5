package unnamed;

/** Draws a hosted composable (HostRef) where it is called. */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static void run(HostRef host, Modifier modifier, long value, Composer composer, int changed) {
        host.draw(modifier, value, composer, changed);
    }
}
