package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Compose's Box measure policy under the name the app's code reaches it by. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** The Box policy placing children by alignment, propagating min constraints when asked. */
    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
