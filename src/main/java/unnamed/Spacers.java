/*
 * Draws a Compose Spacer under two method names, Spacer delegating to spacer.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Compose's Spacer under the name the app uses. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        // The modifier is unwrapped and changed flags are passed as 0.
        SpacerKt.Spacer(ModifierRef.toReal(modifier), composer.real, 0);
    }
}
