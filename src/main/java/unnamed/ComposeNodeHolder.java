package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode.Companion (final) under the name the app uses: holds the real one. */
public final class ComposeNodeHolder {
    public static final ComposeNodeHolder INSTANCE = new ComposeNodeHolder();
    public static final ComposeNodeHolder COMPANION = INSTANCE;
    public static final ComposeNodeHolder companion = INSTANCE;
    public static final ComposeNodeHolder g = INSTANCE;
    public static final ComposeNodeHolder factory = INSTANCE;

    public final ComposeUiNode.Companion real = ComposeUiNode.Companion;

    private ComposeNodeHolder() {
    }
}
