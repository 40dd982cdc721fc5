package unnamed;

import androidx.compose.runtime.State;

/** Compose's State under the name the app uses; also a ValueHolder, its second name. */
public interface ValueState extends State<Object>, ValueHolder {
}
