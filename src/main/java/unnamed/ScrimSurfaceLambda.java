/*
 * Builds a SurfaceLambda for one scrim-surface call, passing on its arguments with two values
 * fixed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The restart block of SurfaceComposables.ScrimSurface (material3's OutlinedButton). */
public final class ScrimSurfaceLambda extends SurfaceLambda {
    public ScrimSurfaceLambda(ActionHandler onClick, Modifier modifier, boolean enabled, Shape shape, ButtonContent colors, StrokeSpec border,
            PaddingValues padding, ComposableFunction3 content, int changed, int defaults) {
        // Variant 1 and the null between colors and border are fixed here; every other argument,
        // changed and defaults included, goes through as given.
        super(1, onClick, modifier, enabled, shape, colors, null, border, padding, content, changed, defaults);
    }
}
