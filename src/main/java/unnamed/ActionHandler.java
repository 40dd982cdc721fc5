package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 (an action such as onClick) under the name the app uses. Implementors
 * override invoke or run; each reaches the other through the defaults.
 */
public interface ActionHandler extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
