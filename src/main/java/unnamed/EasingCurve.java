package unnamed;

import androidx.compose.animation.core.Easing;

/** Compose's Easing under the name the app uses. */
public interface EasingCurve extends Easing {
}
