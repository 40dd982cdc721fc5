package unnamed;

import kotlin.jvm.functions.Function3;

/** The inside of a settings card: its content (a ColumnScope content) in a full-width column. */
public final class SurfaceContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableFunction2 content;

    public SurfaceContent(ComposableFunction2 content, int kind, byte unused) {
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        SettingsBridge.cardColumn(4.0F, (Function3) content.real, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
