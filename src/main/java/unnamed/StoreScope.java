package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope(context) under the name the app uses: the scope of [context]. */
public final class StoreScope implements CoroutineScope, CoroutineScope2, UiCoroutineScope, ClosedPositionData {
    public final CoroutineScope real;

    public StoreScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
