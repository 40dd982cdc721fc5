package unnamed;

/** Compose's ComposeUiNode.Companion under the name the desk reads it by; see ComposeNodeHolder. */
public final class UiNodeDescriptor {
    public static final ComposeNodeHolder COMPANION = ComposeNodeHolder.INSTANCE;

    private UiNodeDescriptor() {
    }
}
