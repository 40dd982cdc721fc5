package unnamed;

import kotlin.reflect.KProperty1;

/** Kotlin's KProperty1 under the name the app uses. */
public interface UnaryProperty extends KProperty1<Object, Object> {
}
