/*
 * Holds the saved state of a suspended ChannelTicker.produce call; when resumed, it records the
 * result and calls produce again, passing itself as the continuation.
 */
package unnamed;

import org.json.JSONException;

public final class ChannelSendContinuation extends Continuation2 {
   public TickSender sender;
   public Object value;
   public int stateBits;
   public final ChannelTicker owner;

   public ChannelSendContinuation(ChannelTicker this_ChannelTicker, Continuation2 completion) {
      super(completion);
      this.owner = this_ChannelTicker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit is set on top of whatever bits stateBits already holds, before produce is
      // re-entered.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.produce(null, this);
   }
}
