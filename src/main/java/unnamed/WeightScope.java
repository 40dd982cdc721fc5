package unnamed;

/** Compose's RowScope under the name the wallet's rows read weights by; RowWeights carries it. */
public interface WeightScope {
    RowWeights INSTANCE = RowWeights.INSTANCE;

    /** modifier.weight(weight, fill) inside a row. */
    ComposeRef weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
