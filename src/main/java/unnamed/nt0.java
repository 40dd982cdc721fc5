package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** Compose's BringIntoViewSpec.DefaultScrollAnimationSpec under the name the app uses. */
public final class nt0 {
    public static final kj0 h = new kj0(BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec());

    private nt0() {
    }
}
