package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

/** Room's DBUtil.performSuspending (Coroutines.execute) in the form TransactionHelper calls it: continuation first. */
public final class hb7 {
    private hb7() {
    }

    public static Object c(rr0 continuation, Function1<Object, Object> block, RoomDatabase database, boolean isReadOnly, boolean inTransaction) {
        return Coroutines.execute(block, database, isReadOnly, inTransaction, continuation);
    }
}
