package unnamed;

/** Compose's ComposeUiNode.Companion under the name the market board reads it by. */
public final class UiNodeHolder {
    public static final ComposeNodeHolder companion = ComposeNodeHolder.INSTANCE;

    private UiNodeHolder() {
    }
}
