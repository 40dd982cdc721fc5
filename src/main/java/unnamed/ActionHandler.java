package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 (an action such as onClick) under the name the app uses. Implementors
 * override invoke or run; each reaches the other through the defaults (pz1 is the same Function0).
 */
public interface ActionHandler extends Function0<Object>, Callback, pz1 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    /** The same action under pz1's name. */
    @Override
    default Object a() {
        return invoke();
    }
}
