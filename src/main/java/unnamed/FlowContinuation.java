/*
 * Holds the saved state of a suspended FlowSource.invoke call; resuming stores the result, sets
 * the sign bit of stateBits and calls invoke again with null for both leading arguments and itself
 * as the continuation.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
   public Object result;
   public FlowSource collector;
   public FlowState flowState;
   public int stateBits;
   public final FlowSource owner;

   public FlowContinuation(FlowSource this_safeFlow, Continuation2 completion) {
      super(completion);
      this.owner = this_safeFlow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.invoke(null, null, this);
   }
}
