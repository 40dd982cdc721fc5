package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name TransactionHelper takes it by. */
public interface rr0 extends Continuation<Object> {
}
