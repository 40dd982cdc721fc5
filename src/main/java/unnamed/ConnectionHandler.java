package unnamed;

/** The home board's pull-to-refresh (kind 1): reloads the board as RefreshAction does. */
public final class ConnectionHandler extends RefreshAction {
    public ConnectionHandler(CoroutineScope2 scope, k43 host, ValueHolder loading, ValueHolder status, ValueHolder meta, ValueHolder rows, int kind) {
        super(scope, host, (lh3) loading, (lh3) status, (lh3) meta, (lh3) rows, kind);
    }
}
