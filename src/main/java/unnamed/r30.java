package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Box measure policy (rememberBoxMeasurePolicy) under the name the app uses; see CompositionLocals.boxPolicy. */
public abstract class r30 {
    public static BoxPolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return CompositionLocals.boxPolicy(alignment, propagateMinConstraints);
    }
}
