package unnamed;

/** Compose's RowScope under the name the balance list gives weights by; RowWeights is it. */
public interface RowWeightScope {
    RowWeights INSTANCE = RowWeights.INSTANCE;

    /** modifier.weight(weight, fill) inside a row. */
    ComposeRef weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
