package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

/** Kotlin's Reflection (its property factory) under the name the app uses. */
public final class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();

    private ReflectionSupport() {
    }

    /** Reflection.property1: the KProperty1 of [reference]. */
    public PropertyRef propertyOf(PropertyReference1 reference) {
        return new PropertyRef(Reflection.property1(reference));
    }
}
