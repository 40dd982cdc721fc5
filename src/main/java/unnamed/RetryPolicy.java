package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's EntityUpsertAdapter (final, so held in adapter) as TransactionHelper builds it: kind 6 is
 * portfolio_snapshots, inserted by the insert adapter, or updated by day with the encoder's binds.
 */
public final class RetryPolicy {
    public final int kind;
    public final EntityUpsertAdapter<Object> adapter;

    public RetryPolicy(int kind, Scheduler insertAdapter, final SwitchEncoder updateEncoder) {
        this.kind = kind;
        this.adapter = new EntityUpsertAdapter<>(insertAdapter, new EntityDeleteOrUpdateAdapter<Object>() {
            @Override
            protected String createQuery() {
                return "UPDATE `portfolio_snapshots` SET `dayEpochDay` = ?,`totalValueUsd` = ?,`totalCostUsd` = ?,`atMs` = ? WHERE `dayEpochDay` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, Object entity) {
                updateEncoder.encode(new DbStatement(statement), entity);
            }
        });
    }

    public void upsert(SQLiteConnection connection, Object entity) {
        adapter.upsert(connection, entity);
    }
}
