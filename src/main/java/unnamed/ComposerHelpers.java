package unnamed;

/** The composite-key step of emitting a layout node under another of the app's names (ComposeHelpers.reconcile). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setCompositeKeyHash(int key, Composer composer, int value, ComposeNodeSetter setter) {
        ComposeHelpers.reconcile(key, composer, value, setter);
    }
}
