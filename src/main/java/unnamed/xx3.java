package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.MoveTo as the app's icon paths hold it. */
public final class xx3 extends PathStep {
    public xx3(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
