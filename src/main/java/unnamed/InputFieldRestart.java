/*
 * Keeps every argument of one inputField call, including the default mask, so Compose can rerun
 * just that field. The flags Compose hands to invoke are ignored in favour of the saved ones.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the desk's input field (TradingPanelKt.inputField). */
public final class InputFieldRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final ValueCallback onValueChange;
    public final String suffix;
    public final long textColor;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public InputFieldRestart(String label, String value, ValueCallback onValueChange, String suffix, long textColor, UiModifier modifier, int changedFlags, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.suffix = suffix;
        this.textColor = textColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the changed flags gain bit 1 to force recomposition. defaultFlags goes through
        // unchanged, so arguments left at their defaults in the first call stay defaulted on
        // restart.
        TradingPanelKt.inputField(label, value, onValueChange, suffix, textColor, modifier, (UiComposer) composer, IntSupplier.updateChangedFlags(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
