package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Compose's BorderStroke(width.dp, color) under the name the home screen makes it by. */
public final class BorderStrokeFactory {
    private BorderStrokeFactory() {
    }

    public static BorderStroke create(float width, long color) {
        return ComposeBridge.borderStroke(width, color);
    }
}
