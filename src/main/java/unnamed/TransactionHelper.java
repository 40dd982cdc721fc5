/*
 * Holds a Room database and a RetryPolicy built once in the constructor; runInTransaction passes
 * its continuation, the database and the flags true and false to hb7.c.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class TransactionHelper {
    public final RoomDatabase database;

    public final RetryPolicy txRunner;

    public TransactionHelper(RoomDatabase database) {
        this.database = database;
        this.txRunner = new RetryPolicy(6, new Scheduler(14), new SwitchEncoder(4));
    }

    public final Object runInTransaction(rr0 continuation) {
        return hb7.c(continuation, new AlertQueryOperation(23), database, true, false);
    }
}
