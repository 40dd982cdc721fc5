package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A step of an icon's path (Compose's PathNode) as the app builds its lists of them: real is the node. */
public abstract class PathStep {
    public final PathNode real;

    protected PathStep(PathNode real) {
        this.real = real;
    }
}
