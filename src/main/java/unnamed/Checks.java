package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** The outlined throw helpers (Compose's InlineClassHelper) under the name the app uses. */
public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
