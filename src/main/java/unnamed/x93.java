package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's MeasurePolicy under this name too; BoxPolicy (which MeasurePolicyRef is) carries it. */
public interface x93 extends MeasurePolicy {
}
