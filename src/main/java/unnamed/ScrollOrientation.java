package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Compose's Orientation constants under the name the app uses. */
public final class ScrollOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private ScrollOrientation() {
    }
}
