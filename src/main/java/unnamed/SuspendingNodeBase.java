package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx.coroutines' ChannelFlowOperator under a second name the app uses; a FlowOperatorBase
 * whose members go by other names here: getDelegate is dropChannelOperators, runSuspend
 * collectFlow and createCopy copy.
 */
public abstract class SuspendingNodeBase extends FlowOperatorBase implements NodeCopy {
    public final Flow3 flow;

    public SuspendingNodeBase(Flow3 flow, NodeCoordinator context, int capacity, LayoutConstraints onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    public abstract Flow3 getDelegate();

    public abstract Object runSuspend(FlowCollector2 collector, Continuation continuation);

    public abstract NodeCopy createCopy(NodeCoordinator context, int capacity, LayoutConstraints onBufferOverflow);

    @Override
    public Flow<Object> dropChannelOperators() {
        return getDelegate();
    }

    @Override
    public final ChannelFlowBase copy(FlowContext context, int capacity, OverflowPolicy onBufferOverflow) {
        return createCopy(new NodeCoordinator(context.context), capacity, new LayoutConstraints(onBufferOverflow.overflow));
    }

    @Override
    public final Object collectFlow(FlowCollector2 collector, Resumable continuation) {
        return runSuspend(collector, continuation);
    }
}
