package unnamed;

import kotlin.Result;

/** Kotlin's Result.Failure (final) under the name the app uses: holds the real failure and its exception. */
public final class FailureWrapper {
    public final Result.Failure failure;
    public final Throwable exception;

    public FailureWrapper(Result.Failure failure) {
        this.failure = failure;
        this.exception = failure.exception;
    }
}
