/*
 * Compose keeps this as the action button's restart lambda; invoke redraws the button from the
 * stored label, colors, enabled flag and action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the desk's action button (TradingPanelKt.actionButton) with the arguments it had. */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final long color;
    public final boolean enabled;
    public final long textColor;
    public final Action onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionButtonRestart(String label, long color, boolean enabled, long textColor, Action onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the changed mask gets the forced-redraw bit; defaultFlags passes as stored, so
        // parameters that used their defaults still do.
        TradingPanelKt.actionButton(label, color, enabled, textColor, onClick, (UiComposer) composer, IntSupplier.updateChangedFlags(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
