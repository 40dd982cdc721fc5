package unnamed;

/** Where a cancelled call's error goes. */
public interface ErrorCallback {
    void report(Throwable error);
}
