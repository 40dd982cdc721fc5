package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment (two-dimensional) under this name too; BiasPoint is one. */
public interface az extends Alignment {
}
