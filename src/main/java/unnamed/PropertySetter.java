package unnamed;

import kotlin.Unit;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.jvm.internal.KPropertyImpl;

/** kotlin-reflect's KMutableProperty1Impl.Setter (final) for a LazyProperty: invoking it writes the property. */
public final class PropertySetter extends KPropertyImpl.Setter<Object> implements KMutableProperty1.Setter<Object, Object> {
    private final LazyProperty property;

    public PropertySetter(LazyProperty property) {
        this.property = property;
    }

    @Override
    public LazyProperty getProperty() {
        return property;
    }

    @Override
    public Unit invoke(Object receiver, Object value) {
        property.putValue(receiver, value);
        return Unit.INSTANCE;
    }

    /** Calls the setter with the receiver and the value (KCallable.call). */
    public void set(Object receiver, Object value) {
        call(receiver, value);
    }
}
