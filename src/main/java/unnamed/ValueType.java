package unnamed;

import kotlin.reflect.KProperty0;

/** Kotlin's KProperty0.Getter under the name the app uses. */
public interface ValueType extends KProperty0.Getter {
}
