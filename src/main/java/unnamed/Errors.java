package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Shared members the app's code reads from here: Compose's LinearEasing and require()'s failure. */
public final class Errors {
    private static final Easing LINEAR_EASING = EasingKt.getLinearEasing();

    public static final EasingCurve LINEAR = LINEAR_EASING::transform;

    private Errors() {
    }

    /** Kotlin's require() failure: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
