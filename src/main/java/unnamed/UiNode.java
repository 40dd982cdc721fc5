package unnamed;

/** Compose's ComposeUiNode, whose companion (ComposeNodeHolder) the app's composables name. */
public final class UiNode {
    public static final ComposeNodeHolder COMPANION = ComposeNodeHolder.INSTANCE;

    private UiNode() {
    }
}
