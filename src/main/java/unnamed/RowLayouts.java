package unnamed;

import kotlin.jvm.functions.Function3;

/** The market board's row of filter chips: a Row that scrolls sideways (see HomeBoardUi.scrollingRow). */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** The chips' row; the two paddings are left at their defaults by every caller (bits 2 and 4 of defaults). */
    /** The chips' lambda takes the composer and flags alone, so the row's scope is left out of its call. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void contentRow(androidx.compose.ui.Modifier modifier, float start, float end, ComposableFunction2 content, Composer composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> chips = (kotlin.jvm.functions.Function2) content.real;
        HomeBoardUi.scrollingRow(ModifierRef.toReal(modifier), (Function3) (Function3<Object, Object, Object, Object>) (scope, c, flags) -> chips.invoke(c, flags),
                composer.real, 0);
    }

    /** Compose's row measure policy; see RowMeasurePolicies. */
    public static RowPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
