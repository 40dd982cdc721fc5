package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Compose's Column measure policy under the name the app uses. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyRef(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
