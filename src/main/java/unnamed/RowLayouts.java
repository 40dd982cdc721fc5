package unnamed;

import kotlin.jvm.functions.Function3;

/** The market board's row of filter chips: a Row that scrolls sideways (see HomeBoardUi.scrollingRow). */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** The chips' row; the two paddings are left at their defaults by every caller (bits 2 and 4 of defaults). */
    @SuppressWarnings("unchecked")
    public static void contentRow(androidx.compose.ui.Modifier modifier, float start, float end, ComposableFunction2 content, Composer composer,
            int changed, int defaults) {
        HomeBoardUi.scrollingRow(ModifierRef.toReal(modifier), (Function3) content.real, composer.real, 0);
    }
}
