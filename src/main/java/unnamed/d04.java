package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Compose's CompositionLocalMap under this name too; LocalsMap carries it. */
public interface d04 extends CompositionLocalMap {
}
