package unnamed;

/** Compose's ComposeUiNode.Companion (ComposeNodeHolder) under another of the app's names. */
public final class UiNodeCompanion {
    public static final ComposeNodeHolder INSTANCE = ComposeNodeHolder.INSTANCE;

    private UiNodeCompanion() {
    }
}
