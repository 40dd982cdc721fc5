package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the name the app uses. Implementors override o or invoke; each
 * reaches the other through the defaults.
 */
public interface a02 extends Function1<Object, Object>, ValueCallback {
    @Override
    default Object invoke(Object value) {
        return o(value);
    }

    default Object o(Object value) {
        return invoke(value);
    }
}
