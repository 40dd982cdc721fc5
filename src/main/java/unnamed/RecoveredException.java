package unnamed;

/** kotlinx.coroutines' DispatchException (kotlinx 1.9 on: a dispatcher's failure, carrying its cause); the kotlinx 1.8.1 here throws none. */
public final class RecoveredException extends Exception {
    public final Throwable cause;

    public RecoveredException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
