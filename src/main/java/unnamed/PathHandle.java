package unnamed;

/** Compose's Path under another of the app's names (ShapePath carries it). */
public interface PathHandle extends androidx.compose.ui.graphics.Path {
}
