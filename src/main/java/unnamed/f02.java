package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under the name the app uses. Implementors override m or invoke; each
 * reaches the other through the defaults.
 */
public interface f02 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return m(first, second, third);
    }

    default Object m(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
