package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in scope (Compose's CompositionLocalMap), as the composer hands them to
 * layout nodes (also d04); it holds the real map and answers with it.
 */
public final class LocalsMap extends LocalValues implements CompositionLocalMap, d04, CompositionContext, LocalMap, LocalValueMap {
    public final CompositionLocalMap real;

    public LocalsMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && real.equals(((LocalsMap) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
