package unnamed;

/** A bar of refresh, share and close buttons (WizardPieces.actionBar). */
public final class ActionBarKt {
    private ActionBarKt() {
    }

    public static void ActionBar(pz1 onRefresh, pz1 onShare, a02 onSelect, pz1 onClose, Composer composer, int changed) {
        WizardPiecesKt.actionBar(onRefresh, onShare, onClose, composer.real, 0);
    }
}
