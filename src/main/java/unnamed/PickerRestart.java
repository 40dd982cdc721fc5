/*
 * Saves one symbol picker call's arguments so invoke can compose the picker again with the same
 * onDismiss and onSelect.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the symbol picker sheet (TradingPanelKt.symbolPicker, mode 4). */
public final class PickerRestart implements Function2<Object, Object, Object> {
    public final Action onDismiss;
    public final ValueCallback onSelect;
    public final int changedFlags;
    public final int mode;
    public final boolean flag;

    public PickerRestart(Action onDismiss, ValueCallback onSelect, int changedFlags, int mode, boolean flag) {
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the saved flags before IntSupplier.updateChangedFlags; composer must be a
        // UiComposer or the cast throws.
        TradingPanelKt.symbolPicker(onDismiss, onSelect, (UiComposer) composer, IntSupplier.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
