package unnamed;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Compose's scrollingContainer (scrollable with clip and overscroll) under the name the app uses. */
public final class ScrollableModifiers {
    private ScrollableModifiers() {
    }

    /**
     * modifier.scrollingContainer(state, orientation, enabled, reverse = false, fling, interactions),
     * the bring-into-view spec left to its default.
     */
    public static ComposeRef scrollable(androidx.compose.ui.Modifier modifier, ScrollPosition state, Orientation orientation, boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactions, Composer composer) {
        return ModifierRef.of(ScrollingContainerKt.scrollingContainer(ModifierRef.toReal(modifier), state.real, orientation, enabled, false, flingBehavior, interactions, null, composer.real, 0, 64));
    }
}
