/*
 * Forwards each call unchanged to SurfaceKt, which unwraps the app's Modifier, Shape and content
 * and passes Compose's real types on.
 */
package unnamed;

/** Material3's Surface and clickable Surface under the name the payment composables use; see SurfaceKt. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * border should be a StrokeSpec or null, because SurfaceKt.stroke unwraps a StrokeSpec and
     * casts anything else to Compose's BorderStroke.
     */
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, ComposableFunction2 content, Composer composer, int changed,
            int defaults) {
        SurfaceKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * onClick is passed where SurfaceKt takes an ActionHandler, and SurfaceKt casts it to
     * Function0 for the clickable surface.
     */
    public static void clickableSurface(Task onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            long color, long contentColor, float tonalElevation, BorderStroke border, Object interactions, ComposableFunction2 content,
            Composer composer, int changed, int defaults) {
        SurfaceKt.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactions, content, composer,
                changed, defaults);
    }
}
