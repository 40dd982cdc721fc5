package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under the name the desk's ticket takes it by; UiCoroutineScope (StoreScope) carries it. */
public interface TaskScope extends CoroutineScope {
}
