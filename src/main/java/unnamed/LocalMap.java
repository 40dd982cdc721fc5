package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Compose's CompositionLocalMap under another name the composables use; LocalsMap carries it. */
public interface LocalMap extends CompositionLocalMap {
}
