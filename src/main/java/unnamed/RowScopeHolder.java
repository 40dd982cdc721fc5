package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose's RowScope (its weight modifier) under the name the share grid uses. */
public final class RowScopeHolder implements RowScopeObject {
    public static final RowScopeHolder a = new RowScopeHolder();

    private RowScopeHolder() {
    }

    /** modifier.weight(weight, fill) inside a Row. */
    public ComposeRef a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ModifierRef.of(ModifierRef.toReal(modifier).then(new LayoutWeightElement(weight, fill)));
    }

    @Override
    public ComposeRef weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
