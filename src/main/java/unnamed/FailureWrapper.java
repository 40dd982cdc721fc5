package unnamed;

import java.io.Serializable;

/** Kotlin's Result.Failure under the name ThrowableUnwrapper reads: the exception a failed result holds. ErrorResult carries this name too. */
public class FailureWrapper implements Serializable {
    public final Throwable exception;

    public FailureWrapper(Throwable exception) {
        this.exception = exception;
    }
}
