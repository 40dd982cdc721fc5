package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Compose's Column measure policy under the name the desk uses: the same ColumnPolicies.column. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.column(arrangement, alignment, composer, changed);
    }
}
