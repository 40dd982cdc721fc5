package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(Long) factory under the name the app uses: an ARGB long to a packed color. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }
}
