package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Compose's RowScope (RowScopeInstance) under the name the app uses, for weights in a row. */
public final class RowWeights implements RowScopeRef, RowScopeImpl, yp4, RowColumnScope, WeightScope, RowWeightScope {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    /** modifier.weight(weight, fill) inside a row. */
    @Override
    public ComposeRef weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ModifierRef.of(RowScopeInstance.INSTANCE.weight(ModifierRef.toReal(modifier), weight, fill));
    }

    /** The same weight under yp4's name. */
    @Override
    public yd3 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
