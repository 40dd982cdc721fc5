package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the name the app uses (ChartCallback is the same Function1).
 * Implementors override one of invoke, apply, execute or accept; each of the others reaches it
 * through the chain of defaults.
 */
public interface ChoiceSink extends Function1<Object, Object>, ChartCallback, Callback, ValueCallback, m02 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
