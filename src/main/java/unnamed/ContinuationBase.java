package unnamed;

/** Kotlin's ContinuationImpl under a second name the app uses; Continuation2 is the same class (and it is a Resumable). */
public abstract class ContinuationBase extends Continuation2 implements Resumable {
    public ContinuationBase(Resumable completion) {
        super(completion);
    }
}
