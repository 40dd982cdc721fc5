package unnamed;

import androidx.compose.runtime.State;

/** Compose's State under a second name the app uses; ValueState carries both names. */
public interface ValueHolder extends State<Object> {
}
