package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under the name the app's launched tasks take it by; CoroutineScope2 is one. */
public interface lr0 extends CoroutineScope {
}
