package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines' DisposableHandle under the name the cancellation handlers call it by. */
public interface Disposer extends DisposableHandle {
}
