package unnamed;

/** Compose's Shape under the name the board's skeleton holds the rectangle by; ShapeRef is one. */
public interface Tag extends androidx.compose.ui.graphics.Shape {
}
