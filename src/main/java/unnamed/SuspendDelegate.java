package unnamed;

/** The owner of a suspend handle that DelegateContinuation resumes; its library is unidentified. */
public interface SuspendDelegate {
    Object handle(Object value, kotlin.coroutines.Continuation continuation);
}
