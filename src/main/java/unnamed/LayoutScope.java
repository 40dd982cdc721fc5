package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** Compose's ColumnScope under the name the AI wizard's steps are composed in. */
public interface LayoutScope extends ColumnScope {
}
