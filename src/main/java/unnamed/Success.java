package unnamed;

/** Kotlin's Result (a final value class) boxed, under the name the app uses: holds the result's value. */
public final class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
