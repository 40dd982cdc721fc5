package unnamed;

import androidx.compose.runtime.State;

/** Compose's State under this name too (a collected flow, a feed's cell); MutableValue is one. */
public interface StateValue extends State<Object>, ObservableValue {
}
