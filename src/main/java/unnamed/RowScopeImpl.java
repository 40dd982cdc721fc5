package unnamed;

/** Compose's RowScope (RowScopeInstance) under the name the position card holds it by; RowWeights is the one. */
public interface RowScopeImpl {
    RowWeights INSTANCE = RowWeights.INSTANCE;

    /** modifier.weight(weight, fill) inside a row. */
    ComposeRef weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
