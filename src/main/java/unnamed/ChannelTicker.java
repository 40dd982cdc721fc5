package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend produce that ChannelSendContinuation resumes; its class is not in the tree. */
public interface ChannelTicker {
    Object produce(Object value, Continuation continuation);
}
