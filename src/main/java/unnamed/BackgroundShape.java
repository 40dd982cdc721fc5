package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's Shape under one of the names the app uses; ShapeRef is one. */
public interface BackgroundShape extends Shape {
}
