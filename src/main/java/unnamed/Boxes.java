package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Box (its measure policy, and the content-less Box) under the name the desk uses. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return CompositionLocals.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.toReal(modifier), composer.real, 0);
    }

    /** The Box measure policy under the payment composables' name. */
    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
