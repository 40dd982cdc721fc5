package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** Compose's ColumnScope under another of the app's names. */
public final class DefaultColumnScope {
    public static final ColumnScope INSTANCE = ColumnScopeImpl.INSTANCE;

    private DefaultColumnScope() {
    }
}
