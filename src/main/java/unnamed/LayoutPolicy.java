package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's MeasurePolicy under the name the market board holds a box's policy by; BoxPolicy is one. */
public interface LayoutPolicy extends MeasurePolicy {
}
