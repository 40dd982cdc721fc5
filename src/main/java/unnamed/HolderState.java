package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the name a resumption state keeps its held state by. */
public interface HolderState<T> extends MutableState<T> {
}
