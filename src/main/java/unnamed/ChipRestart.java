/*
 * Stores the arguments of one preset chip call so that Compose can restart that chip. When invoked
 * with a composer, it passes the saved label, selection state, modifier and click action back to
 * TradingPanelKt.presetChip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a risk preset chip (TradingPanelKt.presetChip). */
public final class ChipRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final UiModifier modifier;
    public final Action onClick;
    public final int changedFlags;

    public ChipRestart(String label, boolean selected, UiModifier modifier, Action onClick, int changedFlags) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before updateChangedFlags, as Compose's restart lambdas
        // do. The incoming changed argument is not read.
        TradingPanelKt.presetChip(IntSupplier.updateChangedFlags(changedFlags | 1), (UiComposer) composer, onClick, modifier, label, selected);
        return kotlin.Unit.INSTANCE;
    }
}
