package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Box measure policy (rememberBoxMeasurePolicy) under the name the app uses; see CompositionLocals.boxPolicy. */
public abstract class r30 {
    /** Box(modifier) with no content: a divider or block. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static BoxPolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return CompositionLocals.boxPolicy(alignment, propagateMinConstraints);
    }
}
