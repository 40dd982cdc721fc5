package unnamed;

import androidx.compose.ui.draw.ClipKt;

/** Compose's Modifier.clipToBounds under the name the app uses. */
public final class ClipUtils {
    private ClipUtils() {
    }

    public static ComposeRef clip(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(ClipKt.clipToBounds(ModifierRef.toReal(modifier)));
    }
}
