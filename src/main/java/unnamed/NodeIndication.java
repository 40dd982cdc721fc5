package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

/** Compose's IndicationNodeFactory (an indication drawn by a modifier node) under the name the app uses. */
public interface NodeIndication extends IndicationNodeFactory, ClickIndication {
}
