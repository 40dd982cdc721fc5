package unnamed;

/** A tappable row with an icon, a title and a summary (WizardPieces.iconRow). */
public final class IconRowKt {
    private IconRowKt() {
    }

    public static void IconRow(sa2 icon, String title, String summary, pz1 onClick, Composer composer, int changed) {
        WizardPiecesKt.iconRow(icon, title, summary, onClick, composer.real, 0);
    }
}
