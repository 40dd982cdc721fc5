package unnamed;

/** Compose's Shape under the name the market board holds its rounded shapes by; ShapeRef is one. */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
