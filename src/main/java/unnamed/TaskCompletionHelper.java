/*
 * Wraps a pt7 created per instance. The he6 constructor wraps a d26 over this helper in a second
 * d26 and passes it with lg5.a to taskClient.a.b. setException and setResult forward to the pt7,
 * while trySetException sets c and f under the lock a only when c is still false, calls b.l
 * outside the lock, and returns whether this call did so.
 */
package unnamed;

public final class TaskCompletionHelper {

    public final pt7 taskSource = new pt7();

    public TaskCompletionHelper(he6 taskClient) {
        // Registers a callback for this helper on the given token
        d26 callback = new d26(11, this);
        taskClient.getClass();
        d26 listener = new d26(7, callback);
        taskClient.a.b(lg5.a, listener);
    }

    public final void setException(Exception exception) {
        this.taskSource.g(exception);
    }

    public final void setResult(Object result) {
        this.taskSource.h(result);
    }

    public final boolean trySetException(Exception exception) {
        pt7 taskSource = this.taskSource;
        taskSource.getClass();
        k30.g(exception, "Exception must not be null");
        boolean completed;
        synchronized (taskSource.a) {
            try {
                completed = true;
                if (taskSource.c) {
                    completed = false;
                } else {
                    taskSource.c = true;
                    taskSource.f = exception;
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        if (completed) {
            taskSource.b.l(taskSource);
        }
        return completed;
    }

    public TaskCompletionHelper() {}
}
