package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Horizontal under this name too; HorizontalAlign (HorizontalBias) carries it. */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
