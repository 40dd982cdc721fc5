package unnamed;

/** One price alert row (WizardPieces.priceAlertItem): edit, delete and its on/off switch. */
public final class PriceAlertKt {
    private PriceAlertKt() {
    }

    public static void PriceAlertItem(PriceAlertEntity alert, pz1 onEdit, pz1 onDelete, a02 onToggle, Composer composer, int changed) {
        WizardPiecesKt.priceAlertItem(alert, onEdit, onDelete, onToggle, composer.real, 0);
    }
}
