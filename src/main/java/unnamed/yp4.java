package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's RowScope (RowScopeInstance) under this name too; RowWeights is the one. a(...) is
 * weight(weight, fill). No default method here: one would make RowWeights' initialization run
 * this interface's first, which would read RowWeights.INSTANCE while it is still null.
 */
public interface yp4 {
    yp4 a = RowWeights.INSTANCE;

    yd3 a(Modifier modifier, float weight, boolean fill);
}
