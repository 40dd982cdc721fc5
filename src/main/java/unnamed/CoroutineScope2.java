package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under the name the screens' actions take it by. */
public interface CoroutineScope2 extends CoroutineScope, lr0 {
}
