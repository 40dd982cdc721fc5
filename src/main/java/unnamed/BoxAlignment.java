package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment (two-dimensional, as a Box places its children) under this name; BiasPoint is one. */
public interface BoxAlignment extends Alignment {
}
