package unnamed;

/** Base of FailureResult: a failure with the code its subclass passes; its library is unidentified. */
public abstract class FailureBase {
    public final int code;

    protected FailureBase(int code) {
        this.code = code;
    }
}
