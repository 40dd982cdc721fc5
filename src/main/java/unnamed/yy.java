package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Horizontal under this name too; HorizontalAlign carries it. */
public interface yy extends Alignment.Horizontal {
}
