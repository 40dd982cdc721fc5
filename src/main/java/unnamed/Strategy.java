package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend execute(long) that ExecuteContinuation resumes; its class is not in the tree. */
public interface Strategy {
    Object execute(long value, Continuation continuation);
}
