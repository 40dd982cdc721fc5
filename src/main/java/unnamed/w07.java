package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material3's Button under the name the app uses, as Buttons.filledButton: defaults is Compose's
 * own mask; elevation, border, content padding and interaction source stay at their defaults.
 */
public abstract class w07 {
    @SuppressWarnings("unchecked")
    public static void a(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, w50 colors,
            Object elevation, Object border, Object contentPadding, ComposableFunction2 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button((Function0) onClick, ModifierRef.toReal(modifier), enabled, shape == null ? null : ShapeRef.toReal(shape),
                colors == null ? null : ((ButtonContent) colors).real, null, null, null, null, (Function3) content.real, composer.real, 0,
                defaults | 32 | 64 | 128 | 256);
    }

    /** Material3's TextButton (a dialog's or a row's secondary action); shape, colors and elevation stay at their defaults. */
    @SuppressWarnings("unchecked")
    public static void c(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ComposableFunction2 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, ModifierRef.toReal(modifier), enabled, null, null, null, null, null, null,
                (Function3) content.real, composer.real, 0, defaults | 8 | 16 | 32 | 64 | 128 | 256);
    }
}
