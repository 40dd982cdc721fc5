package unnamed;

import kotlin.Unit;

/**
 * DAO block over tracked_signals taking one time: kind 6 marks every signal deleted at that time,
 * kind 7 drops signals created before it.
 */
public final class TimestampStatement implements ObjectFunction {
    public final int kind;
    public final long timeMs;

    public TimestampStatement(int kind, long timeMs) {
        this.kind = kind;
        this.timeMs = timeMs;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        DbStatement statement;
        if (kind == 6) {
            statement = db.prepare("UPDATE tracked_signals SET deletedAtMs = ?, updatedAtMs = ? WHERE deletedAtMs = 0");
            statement.bindLong(1, timeMs);
            statement.bindLong(2, timeMs);
        } else {
            statement = db.prepare("DELETE FROM tracked_signals WHERE createdAtMs < ?");
            statement.bindLong(1, timeMs);
        }
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
