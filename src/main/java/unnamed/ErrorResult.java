package unnamed;

/** Kotlin's Result.Failure under the name the app uses: the exception a runCatching block threw; also a Failure and a FailureWrapper. */
public final class ErrorResult extends Failure {
    public ErrorResult(Throwable exception) {
        super(exception);
    }
}
