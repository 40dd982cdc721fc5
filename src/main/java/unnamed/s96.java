package unnamed;

/** The main activity's fixed composable lambdas under this name: d is the update dialog's button text. */
public final class s96 {
    public static final ComposableFunction2 d = ActivitySingletons.buttonContent;

    private s96() {
    }
}
