package unnamed;

/** The live stream's status panel (WizardPieces.connectionStatePanel) with reconnect and close. */
public final class ConnectionStateKt {
    private ConnectionStateKt() {
    }

    public static void ConnectionStatePanel(ConnectionState state, e02 onUpdate, pz1 onReconnect, pz1 onClose, Composer composer,
            int changed) {
        WizardPiecesKt.connectionStatePanel(state, onReconnect, onClose, composer.real, 0);
    }
}
