package unnamed;

/** Compose's materializeModifier under the name the app uses; see ComposerUtils. */
public abstract class i97 {
    public static ComposeRef c(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposerUtils.materialize(composer, modifier);
    }
}
