package unnamed;

/**
 * Compose's Alignment constants (Alignment.Companion) under another of the app's names; R8 merged
 * it with the class of Composer.Empty, so df7 (and the app's ComposerEmpty) is one.
 */
public interface UiDefaults {
    /** Alignment.Center */
    BiasPoint center = new BiasPoint(0.0F, 0.0F);
    /** Alignment.TopStart */
    BoxAlignment topStart = Alignments.TOP_START;
    /** Alignment.CenterEnd */
    BiasPoint centerEnd = new BiasPoint(1.0F, 0.0F);
    /** Alignment.Start */
    HorizontalAlignment start = new HorizontalBias(-1.0F);
    /** Alignment.CenterVertically */
    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
}
