package unnamed;

/** Compose's Box measure policy and the empty Box under the names the market board uses. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return CompositionLocals.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        HomeBoardUi.boxOf(ModifierRef.toReal(modifier), composer.real, 0);
    }
}
