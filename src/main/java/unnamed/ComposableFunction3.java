package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under the name the app's composable lambdas use (receiver or scope,
 * composer, changed flags). Implementors override invoke or m; each reaches the other.
 */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object>, SuspendFunction3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return m(first, second, third);
    }

    default Object m(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
