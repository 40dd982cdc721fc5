package unnamed;

import kotlin.jvm.functions.Function2;

/** The chart menu's entry label of an indicator (kind 0 an overlay, 1 an oscillator): bold while selected, muted while not available. */
public final class OverlayLabel implements Function2<Object, Object, Object> {
    public final String key;
    public final boolean enabled;
    public final boolean selected;
    public final int kind;

    public OverlayLabel(String key, boolean enabled, boolean selected, int kind) {
        this.key = key;
        this.enabled = enabled;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChartMenuKt.overlayLabel(ChartIndicators.label(key), enabled, selected, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
