package unnamed;

/** Kotlin's Continuation under the name DelegateContinuation's caller passes it by. */
public interface Continuable extends kotlin.coroutines.Continuation<Object> {
}
