package unnamed;

/** The portfolio's summary card (PortfolioBridge.summaryCard) as the screen calls it. */
public final class SummaryCard {
    private SummaryCard() {
    }

    public static void show(Summary summary, long lastUpdated, ChoiceSink onEdit, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        PortfolioBridge.summaryCard(summary, lastUpdated, onEdit, composer.real, 0);
    }
}
