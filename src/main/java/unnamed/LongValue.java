package unnamed;

import androidx.compose.runtime.MutableLongState;

/** Compose's MutableLongState under the name the app uses; TriggerState is one. */
public interface LongValue extends MutableLongState {
}
