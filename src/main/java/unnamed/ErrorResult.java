package unnamed;

/** Kotlin's Result.Failure under the name the app uses: the exception a runCatching block threw; also a FailureWrapper. */
public final class ErrorResult extends FailureWrapper {
    public ErrorResult(Throwable exception) {
        super(exception);
    }
}
