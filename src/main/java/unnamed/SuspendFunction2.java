package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the name the app uses. Implementors override invoke, or render (the
 * wallet's content blocks), which invoke then runs.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return render(first, second);
    }

    /** The body under the name some implementors give it; implementors that override invoke never reach it. */
    default Object render(Object first, Object second) {
        throw new UnsupportedOperationException("invoke or render must be overridden");
    }
}
