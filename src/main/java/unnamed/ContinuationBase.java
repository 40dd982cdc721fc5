package unnamed;

/** Kotlin's ContinuationImpl under a second name the app uses; Continuation2 is the same class. */
public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(Resumable completion) {
        super(completion);
    }
}
