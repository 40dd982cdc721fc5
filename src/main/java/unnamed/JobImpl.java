package unnamed;

/** A launched coroutine's Job under the app's name: holds the real job. */
public final class JobImpl implements Job {
    public final kotlinx.coroutines.Job real;

    public JobImpl(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    @Override
    public boolean isActive() {
        return real.isActive();
    }
}
