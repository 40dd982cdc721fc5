package unnamed;

import androidx.compose.ui.graphics.Outline;

/** Compose's Outline.Generic (an outline along a path) under the name the app uses. */
public final class PathOutline extends ShapeOutline {
    public final ShapePath path;

    public PathOutline(ShapePath path) {
        super(new Outline.Generic(path.real));
        this.path = path;
    }
}
