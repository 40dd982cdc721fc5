/*
 * Action that passes the source entity's id to the sink query when run and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredWriter implements ActionHandler {

    public final int kind;
    public final RowQuery sink;
    public final PriceAlertEntity source;

    public DeferredWriter(RowQuery sink, PriceAlertEntity source, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object run() {
        // Both branches make the same call, so kind does not change what run does.
        switch (this.kind) {
            case 0:
                this.sink.invoke(this.source.id);
                return Unit.INSTANCE;
            default:
                this.sink.invoke(this.source.id);
                return Unit.INSTANCE;
        }
    }
}
