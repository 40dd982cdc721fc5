package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's Shape under this name too; ShapeRef carries it. */
public interface vn0 extends Shape {
}
