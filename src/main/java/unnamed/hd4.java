package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's ProvidedValue (a composition local's value to provide) under the name the app uses; holds the real one. */
public final class hd4 {
    public final ProvidedValue<Object> real;

    /** A value with no state and no computation, as the static locals provide. */
    public hd4(CompositionLocal<Object> local, Object value, boolean explicitNull, SnapshotMutationPolicy<Object> mutationPolicy, boolean isDynamic) {
        this.real = new ProvidedValue<>(local, value, explicitNull, mutationPolicy, null, null, isDynamic);
    }
}
