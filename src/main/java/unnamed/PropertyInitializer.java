package unnamed;

import kotlin.jvm.functions.Function0;

/** KProperty1Impl's lazy initializers for a LazyMapField: kind 0 builds its getter, 1 finds its delegate source. */
public final class PropertyInitializer implements Function0<Object> {
    public final LazyMapField property;
    public final int kind;

    public PropertyInitializer(LazyMapField property, int kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new PropertyGetter(property) : property.delegateSource();
    }
}
