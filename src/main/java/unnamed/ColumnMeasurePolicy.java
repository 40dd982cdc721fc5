package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Column MeasurePolicy under this name too; ColumnPolicy (MeasurePolicyRef) carries it. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
    /** The wall clock as state (PortfolioBridge.currentTimeState), as the portfolio screen reads it. */
    static ReadableState longState(int initial, int defaults, Composer composer) {
        return RememberState.of(PortfolioBridge.currentTimeState(composer.real, 0));
    }
}
