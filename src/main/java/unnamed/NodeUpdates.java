package unnamed;

/** Compose's Updater.set (ComposerSetter) under another of the app's names. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, ComposeNodeSetter setter, Object value) {
        ComposerSetter.set(composer, setter, value);
    }
}
