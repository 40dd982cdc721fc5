/*
 * Flow-backed node whose suspend run simply collects the wrapped flow into the given collector.
 * Copies share the same flow but take a new coordinator, flags and constraints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Собирает значения делегата в переданный коллектор.
 */
public final class SuspendingNode extends SuspendingNodeBase {

    public SuspendingNode(final Flow3 v, final NodeCoordinator coord, final int i, final LayoutConstraints cfg) {
        super(v, coord, i, cfg);
    }

    @Override
    public final Flow3 getDelegate() {
        return this.flow;
    }

    @Override
    public final Object runSuspend(final FlowCollector2 flowCollector, final Continuation continuation) {
        final Object result = this.flow.collect(flowCollector, continuation);
        // The suspension marker is passed through so the caller can suspend; any other completion
        // value is replaced by `Unit`.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final NodeCopy createCopy(
        final NodeCoordinator nodeCoordinator,
        final int flags,
        final LayoutConstraints constraints
    ) {
        // The copy reuses the same flow instance rather than a new one.
        return new SuspendingNode(this.flow, nodeCoordinator, flags, constraints);
    }
}
