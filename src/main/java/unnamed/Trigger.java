package unnamed;

import androidx.compose.runtime.MutableLongState;

/** Compose's MutableLongState under another of the app's names; TriggerState is one. */
public interface Trigger extends MutableLongState {
}
