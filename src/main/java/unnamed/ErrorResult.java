package unnamed;

import java.io.Serializable;

/** Kotlin's Result.Failure under the name the app uses: the exception a runCatching block threw. */
public final class ErrorResult implements Serializable {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
