package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Vertical under the name the app uses; VerticalBias is one. */
public interface VerticalAlign extends Alignment.Vertical, zy, VerticalAlignment, RowAlignment, AxisAlignment {
}
