package unnamed;

/** RowScope.weight(modifier, weight) (fill) under the name the desk calls it by. */
public final class RowScopes {
    private RowScopes() {
    }

    public static ComposeRef weight(RowScopeRef scope, androidx.compose.ui.Modifier modifier, float weight) {
        return ((RowWeights) scope).weight(modifier, weight, true);
    }
}
