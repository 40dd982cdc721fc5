package unnamed;

/** Compose's materializeModifier under the desk's name: the same ComposerUtils.materialize. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeRef materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposerUtils.materialize(composer, modifier);
    }
}
