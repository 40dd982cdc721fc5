package unnamed;

import kotlin.reflect.KProperty0;

/** Kotlin's KProperty0 under the name the app uses; resolve is invoke, getValueType getGetter. */
public interface ValueProvider extends KProperty0 {
    Object resolve();

    ValueType getValueType();
}
