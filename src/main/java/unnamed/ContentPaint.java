package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A real Shape under the trade plan's name; ShapeRef is one. */
public interface ContentPaint extends Shape {
}
