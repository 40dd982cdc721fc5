package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under the name the app uses. */
public interface CoroutineContextRef extends CoroutineContext {
}
