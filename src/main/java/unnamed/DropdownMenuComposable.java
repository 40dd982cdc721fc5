package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material3's DropdownMenu under the name the app uses: offset, scroll state and popup
 * properties stay at their defaults (the app passes none); the changed flags are not passed on.
 */
public final class DropdownMenuComposable {
    private DropdownMenuComposable() {
    }

    @SuppressWarnings("unchecked")
    public static void menu(boolean expanded, ActionHandler onDismiss, androidx.compose.ui.Modifier modifier, long offset, Object scrollState,
            Object properties, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, BorderSpec border,
            ComposableFunction2 content, Composer composer, int changed, int defaults) {
        SettingsBridge.dropdownMenu(expanded, (Function0) onDismiss, ModifierRef.toReal(modifier), ShapeRef.toReal(shape), containerColor,
                tonalElevation, border == null ? null : ((StrokeSpec) border).real, (Function3) content.real, composer.real, 0);
    }
}
