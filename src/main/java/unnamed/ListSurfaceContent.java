package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The inside of a settings stat card: its stats (StripStat) side by side. */
public final class ListSurfaceContent implements Function2<Object, Object, Object> {
    public final List rows;

    public ListSurfaceContent(int kind, List rows) {
        this.rows = rows;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        SettingsBridge.statStrip(rows, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
