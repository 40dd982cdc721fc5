/*
 * Runs one parameterized UPDATE on an open connection and returns the connection's changed-row
 * count. The closedAtMs IS NULL condition leaves closed positions alone, so zero means the id is
 * unknown or the position is already closed.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

/** DAO block moving an open paper position's stop and target; returns the number of rows changed. */
public final class StopTargetUpdate implements ObjectFunction {
    public final double stopLoss;
    public final double takeProfit;
    public final String id;

    public StopTargetUpdate(double stopLoss, double takeProfit, String id) {
        this.stopLoss = stopLoss;
        this.takeProfit = takeProfit;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        DbStatement statement = db.prepare("UPDATE paper_positions SET stopPrice = ?, targetPrice = ? WHERE id = ? AND closedAtMs IS NULL");
        try {
            statement.bindDouble(1, stopLoss);
            statement.bindDouble(2, takeProfit);
            statement.bindText(3, id);
            // A single step is enough, because an UPDATE returns no rows to walk.
            statement.step();
        } finally {
            // Closes the statement even when a bind or the step throws.
            statement.close();
        }
        return SQLiteConnectionUtil.getTotalChangedRows(db);
    }
}
