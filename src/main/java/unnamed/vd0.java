/*
 * Wraps an upstream flow in kotlinx's channel-backed operator, using the given context, capacity
 * and overflow policy. Both collect entry points forward to that single operator, so collecting
 * under either name runs the same operator code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/** kotlinx.coroutines' ChannelFlowOperatorImpl (final) under the name the app uses: holds the real operator and collects through it. */
public final class vd0 implements tt1 {
    public final Flow<Object> flow;

    public vd0(Flow<Object> upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        flow = new ChannelFlowOperatorImpl<>(upstream, context, capacity, onBufferOverflow);
    }

    /**
     * The app's collector type extends FlowCollector, so it is handed over as is, with no adapter.
     */
    @Override
    public Object a(ut1 collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
