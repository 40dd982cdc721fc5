package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's Updater.set and Modifier.clip under these names too; see ComposerSetter. */
public abstract class l77 {
    /** Updater.set: applies value to the current node with setter. */
    public static void c(Composer composer, b1 setter, Object value) {
        ComposerSetter.set(composer, (ComposeNodeSetter) setter, value);
    }

    /** modifier.clip(shape). */
    public static ComposeRef a(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ComposerSetter.clip(modifier, shape);
    }
}
