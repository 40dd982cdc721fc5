package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a two-argument suspend invoke that ContinuationImpl2 resumes; its class is not in the tree. */
public interface CoroutineOwner {
    Object invoke(Object first, Object second, Continuation continuation);
}
