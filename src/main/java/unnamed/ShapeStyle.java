package unnamed;

/** Compose's TextStyle under the name the wallet's fields and texts read it by; TypeStyle carries it. */
public interface ShapeStyle extends ik5 {
}
