package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Compose's horizontalScroll and rememberScrollState under the names the holding form's chip row uses. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** modifier.horizontalScroll(state). */
    public static ComposeRef scroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ModifierRef.of(ScrollKt.horizontalScroll(ModifierRef.toReal(modifier), state, true, null, false));
    }

    /** A scroll state remembered here, starting at 0. */
    public static ScrollState rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }
}
