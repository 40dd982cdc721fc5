package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name the app's resumption states take as their completion. */
public interface pr0 extends Continuation<Object> {
}
