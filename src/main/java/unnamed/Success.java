package unnamed;

/** Kotlin's Result (a final value class) boxed, under the name the app uses: holds the result's value. */
public final class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull on a raw result: the failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
