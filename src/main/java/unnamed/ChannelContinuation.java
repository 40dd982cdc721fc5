package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name StreamSource uses. */
public interface ChannelContinuation extends Continuation<Object> {
}
