package unnamed;

/** Compose's materializeModifier under another of the app's names (ComposerUtils.materialize). */
public final class ComposeUtilMaterialize {
    private ComposeUtilMaterialize() {
    }

    public static ComposeRef apply(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposerUtils.materialize(composer, modifier);
    }
}
