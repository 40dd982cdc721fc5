package unnamed;

/** Compose's RoundedCornerShape (a corner-based shape) under the name the app uses; ShapeRef carries it. */
public interface CornerShape extends BackgroundShape {
}
