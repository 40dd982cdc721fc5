/*
 * Supplies each row of a list of open positions: invoke looks up the position at the given index
 * and hands it, with the shared states, scope, store and failure text, to
 * DeskList.deskOpenPosition.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The Positions tab's item (LiveChartPanel, tab 1): an open position with its mark, close and TP/SL editor. */
public final class SecondaryListItem implements Function4<Object, Object, Object, Object, Object> {
    public final List positions;
    public final dt0 scope;
    public final TradeRepository store;
    public final String failedText;
    public final lh3 marksState;
    public final lh3 symbolState;
    public final lh3 bookState;
    public final lh3 messageIsErrorState;
    public final lh3 messageState;

    public SecondaryListItem(List positions, dt0 scope, TradeRepository store, String failedText, lh3 marksState,
            lh3 symbolState, lh3 bookState, lh3 messageIsErrorState, lh3 messageState) {
        this.positions = positions;
        this.scope = scope;
        this.store = store;
        this.failedText = failedText;
        this.marksState = marksState;
        this.symbolState = symbolState;
        this.bookState = bookState;
        this.messageIsErrorState = messageIsErrorState;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index must be an Integer inside positions; the element is cast to PaperPositionEntity,
        // so any other type throws ClassCastException. The item scope and the incoming changed
        // flags go unread, and 0 is passed as changed.
        DeskList.deskOpenPosition((PaperPositionEntity) positions.get((Integer) index), marksState, symbolState, bookState, scope,
                store, failedText, messageIsErrorState, messageState, ((Composer) composer).real, 0);
        return UnitResult.INSTANCE.value;
    }
}
