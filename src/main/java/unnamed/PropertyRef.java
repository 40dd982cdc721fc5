package unnamed;

import kotlin.reflect.KProperty1;

/** Kotlin's KProperty1 under the name the app uses; the real property is made by Kotlin's Reflection, so this holds it. */
public final class PropertyRef {
    public final KProperty1 real;

    public PropertyRef(KProperty1 real) {
        this.real = real;
    }
}
