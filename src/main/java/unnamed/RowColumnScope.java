package unnamed;

/** Compose's RowScope under another of the app's names, for weights in a row; RowWeights carries it. */
public interface RowColumnScope {
    RowWeights INSTANCE = RowWeights.INSTANCE;

    /** modifier.weight(weight, fill) inside a row. */
    ComposeRef weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
