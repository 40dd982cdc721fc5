package unnamed;

/** Compose's materializeModifier under another of the app's names (ComposerUtils.materialize). */
public final class Materializer {
    private Materializer() {
    }

    public static ComposeRef materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposerUtils.materialize(composer, modifier);
    }
}
