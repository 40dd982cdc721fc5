package unnamed;

import androidx.compose.runtime.State;

/** Compose's State under this name too; y75 (and so every MutableValue) carries it. */
public interface ObservableValue extends State<Object> {
}
