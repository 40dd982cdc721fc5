package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeHorizontalTo as the app's icon paths hold it. */
public final class dy3 extends PathStep {
    public dy3(float dx) {
        super(new PathNode.RelativeHorizontalTo(dx));
    }
}
