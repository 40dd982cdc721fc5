package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

/** Shared members the app's code reads from here: Compose's LinearEasing, require()'s failure and kotlin-reflect's. */
public final class Errors {
    private static final Easing LINEAR_EASING = EasingKt.getLinearEasing();

    public static final EasingCurve LINEAR = LINEAR_EASING::transform;

    private Errors() {
    }

    /** Kotlin's require() failure: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        fail(message);
    }

    /** kotlin-reflect's failure for a declaration: throws KotlinReflectionInternalError with the message and the subject. */
    public static void failFor(Object subject, String message) {
        throw new KotlinReflectionInternalError(message + subject);
    }
}
