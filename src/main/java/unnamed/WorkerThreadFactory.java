package unnamed;

import java.util.concurrent.ThreadFactory;

/** Thread factory of the app's background schedulers; kind 1 makes the price stream's daemon threads. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "kline-stream");
        thread.setDaemon(true);
        return thread;
    }
}
