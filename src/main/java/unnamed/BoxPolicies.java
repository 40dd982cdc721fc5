package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Box measure policy under the name the position card uses: the same CompositionLocals.boxPolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return CompositionLocals.boxPolicy(alignment, propagateMinConstraints);
    }
}
