package unnamed;

import kotlin.reflect.KProperty1;

/** kotlin-reflect's KProperty1Impl.Getter (final) for a LazyMapField: invoking it reads the property. */
public final class PropertyGetter extends BaseGetter implements KProperty1.Getter<Object, Object> {
    private final LazyMapField property;

    public PropertyGetter(LazyMapField property) {
        this.property = property;
    }

    @Override
    public LazyMapField getProperty() {
        return property;
    }

    @Override
    public Object invoke(Object receiver) {
        return property.get(receiver);
    }
}
