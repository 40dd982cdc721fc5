package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Compose's Row measure policy under the name the app uses. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static RowPolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static RowPolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new MeasurePolicyRef(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
