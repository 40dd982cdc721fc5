/*
 * Holds the arguments of one open position's card so that Compose can call
 * TradingPanelKt.openPositionCard again with exactly those arguments when the card's scope is
 * recomposed. The card itself is rebuilt from scratch on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts an open position's card (TradingPanelKt.openPositionCard, mode 1). */
public final class PositionRowRestart implements Function2<Object, Object, Object> {
    public final PaperPositionEntity position;
    public final Double markPrice;
    public final OrderBookSnapshot book;
    public final SuspendBlock closeHandler;
    public final TripleCallback levelsHandler;
    public final int changedFlags;
    public final int mode;

    public PositionRowRestart(PaperPositionEntity position, Double markPrice, OrderBookSnapshot book, SuspendBlock closeHandler, TripleCallback levelsHandler, int changedFlags, int mode) {
        this.position = position;
        this.markPrice = markPrice;
        this.book = book;
        this.closeHandler = closeHandler;
        this.levelsHandler = levelsHandler;
        this.changedFlags = changedFlags;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored. Instead, the captured flags with their
        // lowest bit set go through IntSupplier.updateChangedFlags, the way Compose restart
        // lambdas hand a rerun the flags of the first call.
        TradingPanelKt.openPositionCard(position, markPrice, book, closeHandler, levelsHandler, (UiComposer) composer, IntSupplier.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
