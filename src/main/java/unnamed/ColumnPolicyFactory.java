package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy (ColumnPolicies') under the name the portfolio screen calls it by. */
public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
