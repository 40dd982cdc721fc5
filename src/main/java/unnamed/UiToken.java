package unnamed;

/**
 * Compose's Alignment.Companion merged with the class of Composer.Empty, under the name the desk
 * reads both by (its constants, and the remember sentinel's type); ComposerEmpty is one.
 */
public abstract class UiToken extends df7 {
    public static final BiasPoint TOP_START = Alignments.TOP_START;
    public static final BiasPoint CENTER = df7.q;
    public static final BiasPoint BOTTOM_CENTER = new BiasPoint(0.0F, 1.0F);
    public static final VerticalBias TOP = Alignments.TOP;
    public static final VerticalBias CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final HorizontalBias START = df7.K;
    public static final HorizontalBias CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias END = new HorizontalBias(1.0F);

    /** The same alignments under the names the position card reads them by. */
    public static final VerticalBias START_BIAS = TOP;
    public static final VerticalBias CENTER_BIAS = CENTER_VERTICALLY;
    public static final HorizontalBias START_HORIZONTAL_BIAS = START;
    public static final HorizontalBias END_HORIZONTAL_BIAS = END;
    public static final BiasPoint TOP_START_BIAS = TOP_START;
}
