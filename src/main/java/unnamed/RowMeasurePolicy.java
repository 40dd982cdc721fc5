package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Row MeasurePolicy under this name too; RowPolicy (MeasurePolicyRef) carries it. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
