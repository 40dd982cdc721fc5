package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment (a box's, by bias) under the name the position card holds it by; BiasPoint is one. */
public interface BoxBias extends Alignment {
}
