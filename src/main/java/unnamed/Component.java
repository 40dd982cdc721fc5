package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** Compose's DelegatableNode under the name the app uses. */
public interface Component extends DelegatableNode {
}
