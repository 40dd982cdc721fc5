package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's RowScope (RowScopeInstance) under this name too; RowWeights is the one. a(...) is weight(weight, fill). */
public interface yp4 {
    yp4 a = RowWeights.INSTANCE;

    default yd3 a(Modifier modifier, float weight, boolean fill) {
        return ((RowWeights) this).weight(modifier, weight, fill);
    }
}
