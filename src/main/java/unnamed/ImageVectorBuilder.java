package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** Compose's ImageVector.Builder under the name the payment composables draw their icons with; IconBuilder does the work. */
public class ImageVectorBuilder extends IconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** Adds the path (its nodes) filled with fill. */
    public static void addPath(ImageVectorBuilder builder, List<PathNode> nodes, SolidBrush fill) {
        IconBuilder.a(builder, nodes, fill);
    }

    public IconVector build() {
        return b();
    }
}
