package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Shared constants the app's code reads from here: Compose's LinearEasing. */
public final class Errors {
    private static final Easing LINEAR_EASING = EasingKt.getLinearEasing();

    public static final EasingCurve LINEAR = LINEAR_EASING::transform;

    private Errors() {
    }
}
