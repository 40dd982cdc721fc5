package unnamed;

/** Something the app can cancel and release (its R8-merged helpers implement both as no-ops). */
public interface Cancellable {
    void cancel();

    void release();
}
