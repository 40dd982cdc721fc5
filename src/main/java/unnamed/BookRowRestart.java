/*
 * Keeps one order book row, its color and its changed flags. On invoke it redraws the row through
 * TradingPanelKt.bookRow, with the composer cast to UiComposer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts one order book row (TradingPanelKt.bookRow); mode 0 is the only one. */
public final class BookRowRestart implements Function2<Object, Object, Object> {
    public final BookRow row;
    public final long color;
    public final int changedFlags;
    public final int mode;

    public BookRowRestart(BookRow row, long color, int changedFlags, int mode) {
        this.row = row;
        this.color = color;
        this.changedFlags = changedFlags;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; only the stored flags, with bit 1 ORed in and passed
        // through updateChangedFlags, reach the call.
        TradingPanelKt.bookRow(row, color, (UiComposer) composer, IntSupplier.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
