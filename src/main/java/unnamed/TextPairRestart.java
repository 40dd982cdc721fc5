/*
 * Re-runs one of two two-string composables with the stored strings, as a restart callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the desk's two-text pieces: mode 0 the empty message (TradingPanelKt.emptyMessage), mode 1 a labelled value (labeledValue). */
public final class TextPairRestart implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int mode;
    public final String first;
    public final String second;

    public TextPairRestart(int changedFlags, int mode, String first, String second) {
        this.changedFlags = changedFlags;
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Mode 0 goes to emptyMessage; any other mode goes to labeledValue.
        if (mode == 0) {
            // The stored flags get their lowest bit set before updateChangedFlags, and Compose
            // reads that bit as a forced recomposition, so the rerun does not skip.
            TradingPanelKt.emptyMessage(first, second, (UiComposer) composer, IntSupplier.updateChangedFlags(changedFlags | 1));
        } else {
            TradingPanelKt.labeledValue(first, second, (UiComposer) composer, IntSupplier.updateChangedFlags(changedFlags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
