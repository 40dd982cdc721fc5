package unnamed;

/** The chart style the desk draws with, kept across recompositions while it stays equal. */
public final class ChartStyles {
    private ChartStyles() {
    }

    public static ChartStyle remember(ChartStyle style, Composer composer, int changed) {
        boolean styleChanged = composer.changed(style);
        Object stored = composer.rememberedValue();
        if (styleChanged || stored == RememberSentinel.EMPTY) {
            stored = style;
            composer.updateRememberedValue(stored);
        }
        return (ChartStyle) stored;
    }
}
