package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** Compose's Painter as Coil's AsyncImagePainter states hold it, under the name the app uses. */
public abstract class ImagePainter extends Painter {
}
