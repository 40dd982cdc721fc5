package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Column MeasurePolicy under this name too; ColumnPolicy (MeasurePolicyRef) carries it. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
