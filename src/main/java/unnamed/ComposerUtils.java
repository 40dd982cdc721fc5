package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.ComposedModifierKt;

/** Compose's composed-modifier helpers under the name the app uses. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** The modifier with its composed parts made for this point of the composition. */
    public static ComposeRef materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(composer.real, ModifierRef.toReal(modifier)));
    }

    /**
     * modifier.composed(factory): factory, a Function3 of (modifier, composer, changed), makes the
     * modifier when it is materialized; it gets the app's modifier and composer.
     */
    public static ComposeRef c(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ComposeRef composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return ModifierRef.of(ComposedModifierKt.composed(ModifierRef.toReal(modifier), null, new ComposedFactory(factory)));
    }

    /** modifier padded by the window insets padding names: the system bars. */
    public static ComposeRef applyPadding(androidx.compose.ui.Modifier modifier, Padding padding) {
        return ModifierRef.of(WindowInsetsPadding_androidKt.systemBarsPadding(ModifierRef.toReal(modifier)));
    }

    /** The same step under the name the balance list calls it by. */
    public static ComposeRef materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
