package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

/** Kotlin's Reflection factory as property references use it: formatterOf is Reflection.property0. */
public final class FormatterRegistry {
    public static final FormatterRegistry instance = new FormatterRegistry();

    private FormatterRegistry() {
    }

    public ValueFormatter formatterOf(PropertyReference0 reference) {
        return new ValueFormatter(Reflection.property0(reference));
    }
}
