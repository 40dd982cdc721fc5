package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** concurrent-futures' AbstractResolvableFuture under the name the app uses; describe() is its pendingToString(). */
public abstract class AbstractCompleter extends AbstractResolvableFuture<Object> {
    public abstract String describe();

    @Override
    protected String pendingToString() {
        return describe();
    }
}
