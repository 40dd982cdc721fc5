package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node (a node of a layout node's modifier chain) under the name the app uses. */
public abstract class ChainNode extends Modifier.Node {
}
