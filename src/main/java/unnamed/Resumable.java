package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under a name the app uses. */
public interface Resumable extends Continuation<Object> {
}
