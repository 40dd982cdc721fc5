package unnamed;

/**
 * Reloads the market board (kind 0): launches in scope the loader the home screen starts with
 * (TpSlTriggerTask) over the same host and states: loading, status, listing times and rows.
 */
public class RefreshAction implements ActionHandler {
    public final CoroutineScope2 scope;
    public final k43 host;
    public final lh3 loading;
    public final lh3 status;
    public final lh3 meta;
    public final lh3 rows;
    public final int kind;

    public RefreshAction(CoroutineScope2 scope, k43 host, lh3 loading, lh3 status, lh3 meta, lh3 rows, int kind) {
        this.scope = scope;
        this.host = host;
        this.loading = loading;
        this.status = status;
        this.meta = meta;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object run() {
        CoroutineBuilders.launch(scope, null, null, new TpSlTriggerTask(host, loading, status, meta, rows, null), 3);
        return xu5.a;
    }
}
