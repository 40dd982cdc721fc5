/*
 * Holds every argument of a TradingPanelKt.segmentedTabs call and replays that call when Compose
 * restarts the tabs' group. The tabs therefore redraw with the same labels, selection, callback,
 * layout flags and colors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the desk's segmented tabs (TradingPanelKt.segmentedTabs). */
public final class TabsRestart implements Function2<Object, Object, Object> {
    public final java.util.List labels;
    public final int selectedIndex;
    /**
     * Receives the index of the picked tab, the way TabClick reports its index to such a handler.
     */
    public final ValueCallback onSelect;
    public final boolean fillWidth;
    public final boolean compact;
    /**
     * The selected colors are packed Compose color values and pass through unchanged.
     */
    public final long selectedBackground;
    public final long selectedText;
    public final int changedFlags;
    /**
     * Unlike changedFlags, this value is passed on as it is and is not rewritten on restart.
     */
    public final int defaultFlags;

    public TabsRestart(java.util.List labels, int selectedIndex, ValueCallback onSelect, boolean fillWidth, boolean compact, long selectedBackground, long selectedText, int changedFlags, int defaultFlags) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.fillWidth = fillWidth;
        this.compact = compact;
        this.selectedBackground = selectedBackground;
        this.selectedText = selectedText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed argument is not used. The stored changedFlags, with bit 0 set, go
        // through IntSupplier.updateChangedFlags, and every other argument is passed exactly as it
        // was captured.
        TradingPanelKt.segmentedTabs(labels, selectedIndex, onSelect, fillWidth, compact, selectedBackground, selectedText, (UiComposer) composer, IntSupplier.updateChangedFlags(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
