package unnamed;

import androidx.compose.runtime.State;

/** Compose's State under another name the desk reads states by; UiState carries it. */
public interface ReadableState extends State<Object> {
}
