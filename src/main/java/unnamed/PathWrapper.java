package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Compose's AndroidPath under the name the app uses: the android.graphics.Path it draws (ShapePath carries it). */
public abstract class PathWrapper {
    public final android.graphics.Path path;

    protected PathWrapper(androidx.compose.ui.graphics.Path real) {
        this.path = AndroidPath_androidKt.asAndroidPath(real);
    }
}
