package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the name the app uses (also lh3, ex3); RememberState is one. */
public interface MutableValue extends lh3, ex3, StateHolder, UiState, ValueHolder, StateValue, MutableState<Object> {
}
