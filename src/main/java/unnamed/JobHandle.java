package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A lock (kotlinx.coroutines' Mutex) with the owner it was last taken for; a cancelled waiter
 * clears the owner (OWNER_UPDATER) and releases the lock.
 */
public class JobHandle {
    public static final AtomicReferenceFieldUpdater<JobHandle, Object> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JobHandle.class, Object.class, "owner");

    public final Mutex real = MutexKt.Mutex(false);
    public volatile Object owner;

    /** Unlocks the lock held for owner (null: whoever holds it). */
    public void release(Object owner) {
        real.unlock(owner);
    }
}
