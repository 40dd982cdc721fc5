package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's MeasurePolicy under this name too; ColumnPolicy (which MeasurePolicyRef is) carries it. */
public interface dk0 extends MeasurePolicy {
}
