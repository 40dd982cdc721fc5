package unnamed;

/** Compose's ComposeUiNode under the name the app uses: g is its Companion; see ComposeNodeHolder. */
public abstract class nm0 {
    public static final ComposeNodeHolder g = ComposeNodeHolder.INSTANCE;
}
