package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Compose's scroll state and scroll modifiers under the name the screens use. */
public final class zh6 {
    private zh6() {
    }

    /** rememberScrollState(): a scroll position starting at 0, remembered at this point. */
    public static ScrollState c(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** Modifier.horizontalScroll(state). */
    public static ComposeRef b(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ModifierRef.of(ScrollKt.horizontalScroll(ModifierRef.toReal(modifier), state, true, null, false));
    }

    /** Modifier.verticalScroll(state). */
    public static ComposeRef d(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ModifierRef.of(ScrollKt.verticalScroll(ModifierRef.toReal(modifier), state, true, null, false));
    }
}
