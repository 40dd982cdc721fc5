/*
 * Keeps the position and changed flags of one positionCard call so Compose can rerun that card
 * alone, ignoring the flags it passes in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a closed position's card (TradingPanelKt.positionCard, index 3). */
public final class IndexedRestart implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int index;
    public final PaperPositionEntity position;

    public IndexedRestart(int changedFlags, int index, PaperPositionEntity position) {
        this.changedFlags = changedFlags;
        this.index = index;
        this.position = position;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 on the saved flags forces the card to recompose even if position is the same.
        TradingPanelKt.positionCard(position, (UiComposer) composer, IntSupplier.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
