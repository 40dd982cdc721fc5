package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Compose's rowMeasurePolicy under the name the app uses; see RowMeasurePolicies. */
public abstract class vp4 {
    public static RowPolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowMeasurePolicies.row(arrangement, alignment, composer, changed);
    }
}
