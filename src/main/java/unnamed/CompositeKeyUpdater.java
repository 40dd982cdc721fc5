package unnamed;

/** The composite key hash written to a node (ComposeHelpers.reconcile) under another of the app's names. */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void update(int key, Composer composer, int value, ComposeNodeSetter setter) {
        ComposeHelpers.reconcile(key, composer, value, setter);
    }
}
