package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Vertical under this name too; VerticalAlign carries it. */
public interface zy extends Alignment.Vertical {
}
