package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement placement helpers (placeLeftOrTop) under the name the app uses. */
public final class ArrangementMath {
    private ArrangementMath() {
    }

    /** Places the sizes one after another from the start; reversed for right-to-left. */
    public static void placeAtStart(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(sizes, outPositions, reverseInput);
    }
}
