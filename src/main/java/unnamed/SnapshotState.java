package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under another name the desk holds a new state by; UiState carries it. */
public interface SnapshotState extends MutableState<Object> {
}
