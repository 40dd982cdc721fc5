package unnamed;

/** Kotlin's Result.Failure under the name DeviceInfo uses: a FailureWrapper; ErrorResult carries this name too. */
public class Failure extends FailureWrapper {
    public Failure(Throwable exception) {
        super(exception);
    }
}
