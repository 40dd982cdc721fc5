package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Compose's MutableIntState under the name the app uses; IntWrapperParcelable is one. */
public interface IntValueDelegate extends MutableIntState {
}
