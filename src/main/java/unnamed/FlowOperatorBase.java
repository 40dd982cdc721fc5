/*
 * Adapts kotlinx.coroutines' channel-flow operator to the app's own types. The library's create
 * and flowCollect calls are turned into the abstract copy and collectFlow that subclasses
 * implement. On the way, the context is wrapped in a FlowContext, the overflow in an
 * OverflowPolicy, the collector in a FlowCollector2 and the continuation in a Resumable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/**
 * kotlinx.coroutines' ChannelFlowOperator under the name the app uses: upstream is its flow,
 * copy is create and collectFlow flowCollect.
 */
public abstract class FlowOperatorBase extends ChannelFlowOperator<Object, Object> implements ChannelFlowBase {
    public final Flow3 upstream;

    public FlowOperatorBase(Flow3 upstream, FlowContext context, int capacity, OverflowPolicy onBufferOverflow) {
        // The superclass gets the unwrapped context and overflow value, and upstream is also kept
        // as a Flow3 for subclasses to read.
        super(upstream, context.context, capacity, onBufferOverflow.overflow);
        this.upstream = upstream;
    }

    public abstract ChannelFlowBase copy(FlowContext context, int capacity, OverflowPolicy onBufferOverflow);

    public abstract Object collectFlow(FlowCollector2 collector, Resumable continuation);

    @Override
    protected ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The result of copy is cast to ChannelFlow, so a subclass's copy must return a
        // ChannelFlow or this throws ClassCastException.
        return (ChannelFlow<Object>) copy(new FlowContext(context), capacity, new OverflowPolicy(onBufferOverflow));
    }

    @Override
    protected Object flowCollect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Continuation<Object> completion = (Continuation<Object>) continuation;
        // The real continuation goes on as a Resumable that hands context and result through.
        Resumable resumable = completion instanceof Resumable ? (Resumable) completion : new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
        // A collector that is already a FlowCollector2 passes through unchanged; any other is
        // adapted by a method reference that forwards each emitted value to its emit.
        return collectFlow(collector instanceof FlowCollector2 ? (FlowCollector2) collector : collector::emit, resumable);
    }
}
