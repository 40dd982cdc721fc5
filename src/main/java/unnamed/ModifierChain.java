package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under the name the slot section takes it by; ComposeRef (ModifierRef) carries it. */
public interface ModifierChain extends Modifier {
}
