package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Compose's CompositionLocalMap under another of the app's names; LocalsMap is one. */
public interface LocalValueMap extends CompositionLocalMap {
}
