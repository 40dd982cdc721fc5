package unnamed;

import androidx.compose.foundation.BorderStroke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3's Surface (surface) and clickable Surface (clickableSurface) for the home screen's
 * composables; see HomeBoardUi. defaults is Compose's own mask as the calls give it; a border is a
 * real BorderStroke or the app's StrokeSpec. The changed flags are not passed on.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    @SuppressWarnings("unchecked")
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, ComposableFunction2 content, Composer composer, int changed, int defaults) {
        HomeBoardUi.surfaceOf(ModifierRef.toReal(modifier), shape == null ? null : ShapeRef.toReal(shape), color, contentColor, tonalElevation,
                shadowElevation, stroke(border), defaults, (Function2) content.real, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void clickableSurface(ActionHandler onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, Object border, Object interactions,
            ComposableFunction2 content, Composer composer, int changed, int defaults) {
        HomeBoardUi.clickableSurfaceOf((Function0) onClick, ModifierRef.toReal(modifier), enabled, shape == null ? null : ShapeRef.toReal(shape),
                color, contentColor, tonalElevation, stroke(border), defaults, (Function2) content.real, composer.real, 0);
    }

    /** Material3's OutlinedButton around content (the portfolio report's buttons); the other arguments stay at their defaults. */
    @SuppressWarnings("unchecked")
    public static void c(ActionHandler onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            ComposableFunction2 content, Composer composer, int changed, int defaults) {
        HomeBoardUi.outlinedButtonOf((Function0) onClick, (kotlin.jvm.functions.Function3) content.real, composer.real, 0);
    }

    private static BorderStroke stroke(Object border) {
        return border instanceof StrokeSpec ? ((StrokeSpec) border).real : (BorderStroke) border;
    }
}
