/*
 * Offers Compose's Row measure policy under several static names, each forwarding to row, which
 * unwraps the composer, asks RowKt.rowMeasurePolicy and wraps the answer in a MeasurePolicyRef to
 * return a RowPolicy; applyKeyHash passes a node's key hash on to ComposeHelpers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Compose's Row measure policy under the name the app uses. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /**
     * This method and the next three return row's result for the same arguments.
     */
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static RowPolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static RowPolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // composer.real is the runtime composer that RowKt needs, and changed goes through
        // untouched as its change flags.
        return new MeasurePolicyRef(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }

    /** Sets the node's composite key hash (ComposeHelpers.applyKeyHash) for a setter held as a NodeSetter. */
    public static void applyKeyHash(int key, Composer composer, int value, NodeSetter setter) {
        // setter must be a ComposeNodeSetter, or this cast throws a ClassCastException.
        ComposeHelpers.applyKeyHash(key, composer, value, (ComposeNodeSetter) setter);
    }
}
