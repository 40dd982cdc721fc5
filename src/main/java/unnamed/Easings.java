package unnamed;

import androidx.compose.animation.core.EasingKt;

/** Compose's standard easing (FastOutSlowInEasing) under the name the board's skeleton uses. */
public final class Easings {
    public static final EasingCurve STANDARD = EasingKt.getFastOutSlowInEasing()::transform;

    private Easings() {
    }
}
