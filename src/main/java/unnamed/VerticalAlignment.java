package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Vertical under this name too; VerticalAlign (VerticalBias) carries it. */
public interface VerticalAlignment extends Alignment.Vertical {
}
