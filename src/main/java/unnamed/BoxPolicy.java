package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's MeasurePolicy under one of the names the app uses; MeasurePolicyRef holds one. */
public interface BoxPolicy extends MeasurePolicy, x93, CompositionLocalValue, unnamed.MeasurePolicy, LayoutPolicy, BoxMeasurePolicy {
}
