package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A channel flow's CoroutineContext under the name the app uses: holds the real context. NodeCoordinator is its second name. */
public class FlowContext {
    public final CoroutineContext context;

    public FlowContext(CoroutineContext context) {
        this.context = context;
    }
}
