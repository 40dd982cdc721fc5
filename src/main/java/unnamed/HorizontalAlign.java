package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Horizontal under the name the app uses; HorizontalBias is one. */
public interface HorizontalAlign extends Alignment.Horizontal, yy, HorizontalAlignment {
}
