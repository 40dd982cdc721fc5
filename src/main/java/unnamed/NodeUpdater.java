package unnamed;

/** Compose's Updater.set (ComposerSetter) under another of the app's names. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, ComposeNodeSetter setter, Object value) {
        ComposerSetter.set(composer, setter, value);
    }
}
