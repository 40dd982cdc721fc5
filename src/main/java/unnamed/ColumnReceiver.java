package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** ColumnScope's weight(1f) under the name the live chart gives its chart the column's leftover height by. */
public final class ColumnReceiver {
    private ColumnReceiver() {
    }

    public static ComposeRef a(ColumnScope scope, androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(scope.weight(ModifierRef.toReal(modifier), 1.0F, true));
    }
}
