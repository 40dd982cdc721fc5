package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

/**
 * The entry point of an app composable lambda into real Compose: real Compose calls it with its
 * own composer (last but one argument), and it calls the app's body with the app's composer. It
 * has the body's arity, which Kotlin checks before it calls a lambda. Equal when the bodies are.
 */
public final class ComposableAdapter extends Lambda<Object> implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final Object body;

    public ComposableAdapter(Object body) {
        super(arityOf(body));
        this.body = body;
    }

    /** A Kotlin lambda's own arity, else the most arguments the body takes (2 to 4). */
    private static int arityOf(Object body) {
        if (body instanceof FunctionBase) {
            return ((FunctionBase<?>) body).getArity();
        }
        if (body instanceof Function4) {
            return 4;
        }
        return body instanceof Function3 ? 3 : 2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) body).invoke(Composer.of(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) body).invoke(first, Composer.of(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) body).invoke(first, second, Composer.of(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableAdapter && body.equals(((ComposableAdapter) other).body);
    }

    @Override
    public int hashCode() {
        return body.hashCode();
    }
}
