package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under this name too; MutableValue carries it. */
public interface ex3 extends MutableState<Object> {
}
