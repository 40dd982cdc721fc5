package unnamed;

import androidx.compose.ui.draw.AlphaKt;

/** Compose's Modifier.alpha under the name the app's code reaches it by. */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** modifier drawn at the given alpha. */
    public static ComposeRef offset(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierRef.of(AlphaKt.alpha(ModifierRef.toReal(modifier), alpha));
    }
}
