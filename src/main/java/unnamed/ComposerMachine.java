package unnamed;

/** The owner of a suspend resume that ComposerMachineContinuation resumes; its library is unidentified. */
public interface ComposerMachine {
    Object resume(kotlin.coroutines.Continuation continuation);
}
