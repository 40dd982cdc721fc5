package unnamed;

import androidx.compose.runtime.State;

/** Compose's State under the name the app uses. */
public interface ValueState extends State<Object> {
}
