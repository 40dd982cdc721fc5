package unnamed;

/** Compose's Shape under the name the desk's tabs hold it by; ShapeRef carries it. */
public interface UiShape extends androidx.compose.ui.graphics.Shape {
}
