package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's Updater.set and Modifier.clip under the name the payment composables use (ComposerSetter). */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(Composer composer, MultiLambda setter, Object value) {
        ComposerSetter.set(composer, (ComposeNodeSetter) setter, value);
    }

    public static ComposeRef clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ComposerSetter.clip(modifier, shape);
    }
}
