package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A channel flow's CoroutineContext under the name SuspendingNode uses; a FlowContext holding the real context. */
public final class NodeCoordinator extends FlowContext {
    public NodeCoordinator(CoroutineContext context) {
        super(context);
    }
}
