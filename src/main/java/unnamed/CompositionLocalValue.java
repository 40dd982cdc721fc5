package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Box MeasurePolicy under this name too; BoxPolicy (MeasurePolicyRef) carries it. */
public interface CompositionLocalValue extends MeasurePolicy {
}
