package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Compose's Row measure policy under the name the desk uses: the same RowMeasurePolicies.row. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowMeasurePolicies.row(arrangement, alignment, composer, changed);
    }
}
