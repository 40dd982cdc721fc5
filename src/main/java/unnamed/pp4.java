package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's (rounded-corner) Shape under this name too; ShapeRef carries it. */
public interface pp4 extends Shape {
}
