package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/**
 * kotlinx.coroutines' ChannelFlowOperator under the name the app uses: getDelegate is
 * dropChannelOperators, runSuspend flowCollect and createCopy create.
 */
public abstract class SuspendingNodeBase extends ChannelFlowOperator<Object, Object> implements NodeCopy {
    public final Flow3 flow;

    public SuspendingNodeBase(Flow3 flow, NodeCoordinator context, int capacity, LayoutConstraints onBufferOverflow) {
        super(flow, context.context, capacity, onBufferOverflow.overflow);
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
    protected Object flowCollect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return runSuspend(collector instanceof FlowCollector2 ? (FlowCollector2) collector : collector::emit, continuation);
    }

    @Override
    protected ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return (ChannelFlow<Object>) createCopy(new NodeCoordinator(context), capacity, new LayoutConstraints(onBufferOverflow));
    }
}
