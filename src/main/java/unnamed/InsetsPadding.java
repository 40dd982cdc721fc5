package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** Compose's window insets padding under the name the coin sheet uses: its body clears the navigation bar. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** modifier.windowInsetsPadding(insets). */
    public static ComposeRef apply(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return ModifierRef.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierRef.toReal(modifier), insets));
    }

    /** The navigation bars' insets. */
    public static WindowInsets current(Composer composer) {
        return WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer.real, 6);
    }
}
