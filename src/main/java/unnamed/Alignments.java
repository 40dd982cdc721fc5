/*
 * Holds shared bias constants, each created once at class load.
 */
package unnamed;

/** Compose's Alignment constants (Alignment.Companion) under the name the app uses. */
public final class Alignments {
    /**
     * Biases follow Compose's scale: -1 at the start or top edge, 0 at the center.
     */
    public static final BiasPoint TOP_START = new BiasPoint(-1.0F, -1.0F);
    public static final BiasPoint CENTER = new BiasPoint(0.0F, 0.0F);
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final HorizontalBias HORIZONTAL = new HorizontalBias(-1.0F);
    /**
     * START and HORIZONTAL are the same object, at bias -1.
     */
    public static final HorizontalBias START = HORIZONTAL;

    private Alignments() {
    }
}
