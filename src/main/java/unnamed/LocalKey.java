package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A real composition local whose values the app holds under its own class (a text style as a
 * TypeStyle): the composer reads it through current, provides unwraps the app's value.
 */
public abstract class LocalKey {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    protected LocalKey(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** The app's value for the real one. */
    protected abstract Object wrap(Object value);

    /** The real value for the app's one. */
    protected abstract Object unwrap(Object value);

    public Object current(Composer composer) {
        return wrap(composer.real.consume(real));
    }

    public ProvidedValue<Object> provides(Object value) {
        return real.provides(unwrap(value));
    }
}
