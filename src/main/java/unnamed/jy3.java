package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeVerticalTo as the app's icon paths hold it. */
public final class jy3 extends PathStep {
    public jy3(float dy) {
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
