package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

/** Kotlin's ReflectionFactory under the name the app uses: b is getOrCreateKotlinClass, g property1, through Reflection's installed factory. */
public final class uk4 {
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KProperty1 g(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
