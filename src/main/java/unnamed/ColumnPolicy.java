package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's MeasurePolicy under one of the names the app uses; MeasurePolicyRef holds one. */
public interface ColumnPolicy extends MeasurePolicy, dk0, ColumnMeasurePolicy, ColumnLayoutPolicy {
}
