package unnamed;

import androidx.work.impl.WorkerWrapper;

import kotlin.coroutines.Continuation;

/** WorkManager's WorkerWrapper (a final class) under the name the app uses: holds the real wrapper. */
public final class Worker {
    public final WorkerWrapper real;

    public Worker(WorkerWrapper real) {
        this.real = real;
    }

    /** The wrapper's run (its private runWorker) through its public launch, awaited. */
    public Object run(Continuation continuation) {
        return LibraryBridge.runWorker(real, continuation);
    }
}
