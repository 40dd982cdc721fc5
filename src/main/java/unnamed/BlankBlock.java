package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The column scope a passed-through content is given when no column of its own is emitted. */
public final class BlankBlock {
    public static final ColumnScope INSTANCE = ColumnScopeImpl.INSTANCE;

    private BlankBlock() {
    }
}
