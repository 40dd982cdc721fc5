package unnamed;

import kotlin.reflect.KCallable;

/** The reflected KCallable of a property reference (Kotlin's computeReflected result): holds the real callable. */
public final class ValueFormatter {
    public final KCallable callable;

    public ValueFormatter(KCallable callable) {
        this.callable = callable;
    }
}
