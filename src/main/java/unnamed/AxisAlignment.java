package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Vertical under the name the wallet's rows take it by; VerticalAlign (VerticalBias) is one. */
public interface AxisAlignment extends Alignment.Vertical {
}
