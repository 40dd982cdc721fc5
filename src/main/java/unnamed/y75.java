package unnamed;

import androidx.compose.runtime.State;

/** Compose's State under the name the app uses. */
public interface y75 extends State<Object>, ObservableValue {
}
