package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's Updater.set and Modifier.clip under the desk's name: the same ComposerSetter calls. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, UiSetter setter, Object value) {
        ComposerSetter.set(composer, (ComposeNodeSetter) setter, value);
    }

    public static ComposeRef clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ComposerSetter.clip(modifier, shape);
    }
}
