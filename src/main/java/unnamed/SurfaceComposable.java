package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Material3's Surface under the name the app uses. defaults is Compose's own mask for Surface
 * (0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonal, 5 shadow, 6 border); the changed flags
 * are not passed on.
 */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    @SuppressWarnings("unchecked")
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderSpec border, ComposableFunction2 content, Composer composer, int changed,
            int defaults) {
        SettingsBridge.surface(ModifierRef.toReal(modifier), shape == null ? null : ShapeRef.toReal(shape), color, contentColor,
                tonalElevation, shadowElevation, border == null ? null : ((StrokeSpec) border).real, (Function2) content.real, defaults,
                composer.real, 0);
    }
}
