package unnamed;

/** The owner of a suspend execute that ParserContinuation resumes; its library is unidentified. */
public interface StateMachine {
    Object execute(kotlin.coroutines.Continuation continuation);
}
