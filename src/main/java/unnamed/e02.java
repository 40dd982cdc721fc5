package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the name the app uses. Implementors override n or invoke; each
 * reaches the other through the defaults.
 */
public interface e02 extends Function2<Object, Object, Object>, SuspendFunction2 {
    @Override
    default Object invoke(Object first, Object second) {
        return n(first, second);
    }

    default Object n(Object first, Object second) {
        return invoke(first, second);
    }
}
