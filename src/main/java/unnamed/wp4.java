package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's MeasurePolicy under this name too; RowPolicy (which MeasurePolicyRef is) carries it. */
public interface wp4 extends MeasurePolicy {
}
