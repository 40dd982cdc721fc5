/*
 * Flow operator that keeps a transform function next to its upstream flow; copy rebuilds it with a
 * new context, capacity and overflow policy, and collection runs a RetryCollector inside a scope.
 */
package unnamed;

public final class SuspendingTransform extends FlowOperatorBase {
   public final ComposableFunction3 transform;

   public SuspendingTransform(ComposableFunction3 transform, Flow3 flow, FlowContext context, int capacity, OverflowPolicy onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
      this.transform = transform;
   }

   @Override
   public final ChannelFlowBase copy(FlowContext context, int capacity, OverflowPolicy onBufferOverflow) {
      return new SuspendingTransform(this.transform, super.upstream, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object collectFlow(FlowCollector2 collector, Resumable continuation) {
      Object outcome = ScopeFactory.runScoped(new RetryCollector(this, collector, null), continuation);
      // A suspension marker is passed back as is so the caller suspends too; any other outcome is
      // reported as NoResult.INSTANCE.
      return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : NoResult.INSTANCE;
   }
}
