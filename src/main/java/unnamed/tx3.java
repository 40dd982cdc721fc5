package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.Close as the app's icon paths hold it (c is the one instance). */
public final class tx3 extends PathStep {
    public static final tx3 c = new tx3();

    private tx3() {
        super(PathNode.Close.INSTANCE);
    }
}
