package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Compose's SolidColor brush (final) under the name the app uses: holds the real brush. */
public final class ColorTint {
    public final Brush real;

    public ColorTint(long color) {
        this.real = ComposeBridge.solidColor(color);
    }
}
