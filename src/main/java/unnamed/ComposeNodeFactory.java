package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;

/**
 * Kotlin's Function0 as the app names a node factory (Compose's node constructor); a pz1, so
 * invoke runs a; hn0 is its other name.
 */
public interface ComposeNodeFactory extends pz1, hn0, NodeFactory, ComposablePlaceholder {
    /** LocalIndication's default-value factory: the default indication real Compose gives. */
    ComposeNodeFactory DEFAULT = () -> IndicationKt.getLocalIndication().getDefaultValueHolder$runtime_release()
            .readValue(PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
}
