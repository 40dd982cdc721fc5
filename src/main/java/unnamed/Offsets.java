package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

/** Compose's Offset(x, y) factory under the name the app uses: a packed offset long. */
public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
