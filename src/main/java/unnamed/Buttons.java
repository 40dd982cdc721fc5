package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material3's Button (filledButton) and OutlinedButton (outlinedButton) for the app's
 * composables, whose calls name them on SurfaceComposables. defaults is Compose's own mask
 * (enabled, shape, colors, elevation, border, contentPadding, interactionSource ...); elevation,
 * content padding and interaction source stay at their defaults. The changed flags are not
 * passed on.
 */
public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings("unchecked")
    public static void outlinedButton(ActionHandler onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape,
            ButtonContent colors, StrokeSpec border, Object contentPadding, ComposableFunction2 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, ModifierRef.toReal(modifier), enabled, shape == null ? null : ShapeRef.toReal(shape), colors == null ? null : colors.real, null,
                border == null ? null : border.real, null, null, (Function3) content.real, composer.real, 0, defaults | 32 | 128 | 256);
    }

    @SuppressWarnings("unchecked")
    public static void filledButton(ActionHandler onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape,
            ButtonContent colors, Object elevation, Object border, Object contentPadding, ComposableFunction2 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, ModifierRef.toReal(modifier), enabled, shape == null ? null : ShapeRef.toReal(shape), colors == null ? null : colors.real, null, null, null,
                null, (Function3) content.real, composer.real, 0, defaults | 32 | 64 | 128 | 256);
    }
}
