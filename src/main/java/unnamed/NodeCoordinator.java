package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A channel flow's CoroutineContext under the name SuspendingNode uses: holds the real context. */
public final class NodeCoordinator {
    public final CoroutineContext context;

    public NodeCoordinator(CoroutineContext context) {
        this.context = context;
    }
}
