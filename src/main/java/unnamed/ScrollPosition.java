package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Compose's ScrollState (final) held under the name the app uses, with its own interaction source. */
public final class ScrollPosition {
    public final ScrollState real;
    /** The state's internal interaction source, which the scroll modifier reports drags to. */
    public final MutableInteractionSource interactions;

    public ScrollPosition(ScrollState real) {
        this.real = real;
        this.interactions = real.getInternalInteractionSource$foundation_release();
    }
}
