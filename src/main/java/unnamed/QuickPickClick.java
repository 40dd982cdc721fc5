/*
 * Click action that writes the pick's symbol into the query holder. It returns Unit because
 * ActionHandler.run expects an Object result.
 */
package unnamed;

import kotlin.Unit;

/** A quick pick's click: its symbol becomes the query. */
public final class QuickPickClick implements ActionHandler {
    public final QuickPick pick;
    public final lh3 query;
    public final int kind;

    public QuickPickClick(QuickPick pick, lh3 query, int kind) {
        this.pick = pick;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object run() {
        query.setValue(pick.symbol);
        return Unit.INSTANCE;
    }
}
