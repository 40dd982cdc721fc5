package unnamed;

/** Material3's Surface under the name the profile uses; see SurfaceComposable (same parameters). */
public final class jd5 {
    private jd5() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderSpec border, ComposableFunction2 content, Composer composer, int changed,
            int defaults) {
        SurfaceComposable.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
