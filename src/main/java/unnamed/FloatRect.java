package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Compose's geometry Rect under the name the app uses: its edges, and the real rect. */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final Rect real;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.real = new Rect(left, top, right, bottom);
    }
}
