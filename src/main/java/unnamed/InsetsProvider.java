/*
 * Lets an app class act as Compose WindowInsets by implementing only the four calculate methods.
 * The default get methods that Compose calls convert its Density and LayoutDirection to the app's
 * types on each call and pass them on.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's WindowInsets under the name the app uses: each side is calculateX under the app's types. */
public interface InsetsProvider extends WindowInsets {
    /**
     * Left and right take the layout direction because start and end map to opposite sides in
     * right-to-left layouts, while top and bottom need only density.
     */
    int calculateLeft(ScreenDensity density, LayoutDirectionValue direction);

    int calculateTop(ScreenDensity density);

    int calculateRight(ScreenDensity density, LayoutDirectionValue direction);

    int calculateBottom(ScreenDensity density);

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return calculateLeft(ScreenDensity.of(density), Direction.of(layoutDirection));
    }

    @Override
    default int getTop(Density density) {
        return calculateTop(ScreenDensity.of(density));
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return calculateRight(ScreenDensity.of(density), Direction.of(layoutDirection));
    }

    @Override
    default int getBottom(Density density) {
        return calculateBottom(ScreenDensity.of(density));
    }
}
