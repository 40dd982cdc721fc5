package unnamed;

import kotlin.reflect.KMutableProperty1;

/** Kotlin's KMutableProperty1 under the name the app uses; getResolved is getSetter and putValue set. */
public interface MutableProperty extends KMutableProperty1<Object, Object> {
    PropertySetter getResolved();

    void putValue(Object receiver, Object value);

    @Override
    default KMutableProperty1.Setter<Object, Object> getSetter() {
        return getResolved();
    }

    @Override
    default void set(Object receiver, Object value) {
        putValue(receiver, value);
    }
}
