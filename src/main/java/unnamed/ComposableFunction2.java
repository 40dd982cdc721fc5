package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda (Compose's ComposableLambdaImpl) under the name the app uses: it holds the
 * real lambda, made around the app's body through a ComposableAdapter. App code calls it with
 * the app's composer, real code with the real one; both reach the real lambda, which restarts
 * and skips as Compose's own lambdas do. Pass {@link #real} to real composables.
 */
public class ComposableFunction2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, ComposableFunction3, ComposableContent, ComposableLambdaImpl, LambdaContent, LambdaSlot, SuspendFunction2 {
    public final ComposableLambda real;

    /** A lambda that is not remembered (the app's singletons): key, body, tracked. */
    public ComposableFunction2(int key, Object body, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableAdapter(body)));
    }

    public ComposableFunction2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Composer.realOf(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return real.invoke(first, Composer.realOf(composer), (Integer) changed);
    }

    /** Runs the lambda with a composer (invoke under the name the app's wrappers call). */
    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** Runs the lambda in a scope with a composer. */
    public Object renderIn(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableFunction2 && real.equals(((ComposableFunction2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
