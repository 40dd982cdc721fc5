package unnamed;

/**
 * Compose's Alignment.Companion under the names the app uses (UiDefaults too); R8 merged it with the class of
 * Composer.Empty, so the app's ComposerEmpty is a df7 too.
 */
public abstract class df7 implements UiDefaults {
    /** Alignment.TopStart */
    public static final BiasPoint c = Alignments.TOP_START;
    /** Alignment.Center */
    public static final BiasPoint q = new BiasPoint(0.0F, 0.0F);
    /** Alignment.CenterStart */
    public static final BiasPoint m = new BiasPoint(-1.0F, 0.0F);
    /** Alignment.BottomEnd */
    public static final BiasPoint B = new BiasPoint(1.0F, 1.0F);
    /** Alignment.Top */
    public static final VerticalBias C = Alignments.TOP;
    /** Alignment.CenterVertically */
    public static final VerticalBias D = Alignments.CENTER_VERTICALLY;
    /** Alignment.Start */
    public static final HorizontalBias K = new HorizontalBias(-1.0F);
}
