package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the name the app uses; RememberState is one. */
public interface MutableValue extends MutableState<Object> {
}
