package unnamed;

import androidx.compose.ui.unit.IntRect;

/** Compose's IntRect under the name the app uses: the real rect and its left and top edges. */
public final class IntBounds {
    public final IntRect real;
    public final int left;
    public final int top;

    public IntBounds(IntRect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
    }
}
