package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** Compose's LazyLayoutPrefetchState (final) held under the name the app's LazyLayout uses. */
public final class LazyListItems {
    public final LazyLayoutPrefetchState real;

    public LazyListItems(LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
