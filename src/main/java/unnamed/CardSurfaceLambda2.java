/*
 * Sets the restart kind to 2 for SurfaceLambda and passes the text button's arguments through
 * unchanged. The two slots after the colors are given null.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The restart block of SurfaceComposables.CardSurface (material3's TextButton). */
public final class CardSurfaceLambda2 extends SurfaceLambda {
    public CardSurfaceLambda2(ActionHandler onClick, Modifier modifier, boolean enabled, Shape shape, ButtonContent colors, PaddingValues padding,
            ComposableFunction3 content, int changed, int defaults) {
        super(2, onClick, modifier, enabled, shape, colors, null, null, padding, content, changed, defaults);
    }
}
