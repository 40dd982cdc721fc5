package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the name the app uses (MutableValue is one). */
public interface lh3 extends y75, MutableState<Object> {
}
