package unnamed;

/** Compose's RowScope under the regime card's name; RowScopeHolder is one. */
public interface RowScopeObject {
    RowScopeHolder INSTANCE = RowScopeHolder.a;

    /** modifier.weight(weight, fill) inside a Row. */
    ComposeRef weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
