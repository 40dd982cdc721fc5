package unnamed;

/** Compose's Animatable of a float as the app's code reads it; AnimatedValue is one. */
public interface FloatAnimatable {
    /** The current value (a Float). */
    Object getValue();
}
