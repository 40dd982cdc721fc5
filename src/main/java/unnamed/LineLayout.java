package unnamed;

import android.text.Layout;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import androidx.compose.ui.text.android.TextLayout;

/** Compose's TextLayout (a paragraph's android.text.Layout) under the name the app uses; holds the real one. */
public final class LineLayout {
    public final TextLayout real;
    public final Layout layout;

    public LineLayout(TextLayout real) {
        this.real = real;
        this.layout = real.getLayout();
    }

    /** The line holding offset; upstream picks the earlier line at a line break (Compose's Layout.getLineForOffset). */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }

    public int lineEnd(int line) {
        return real.getLineEnd(line);
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        return real.getPrimaryHorizontal(offset, upstream);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return real.getSecondaryHorizontal(offset, upstream);
    }
}
