/*
 * Inserts one PortfolioSnapshotEntity into portfolio_snapshots: Room takes the SQL from
 * createQuery and calls bind for each entity.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** Room's EntityInsertAdapter under the name TransactionHelper builds it by; kind 14 inserts a portfolio_snapshots row. */
public final class Scheduler extends EntityInsertAdapter<Object> {
    public final int kind;

    public Scheduler(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT INTO `portfolio_snapshots` (`dayEpochDay`,`totalValueUsd`,`totalCostUsd`,`atMs`) VALUES (?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // The entity must be a PortfolioSnapshotEntity. Placeholders are 1-based, so day fills
        // dayEpochDay, balance fills totalValueUsd, equity fills totalCostUsd and updatedAt fills
        // atMs.
        final PortfolioSnapshotEntity snapshot = (PortfolioSnapshotEntity) entity;
        statement.bindLong(1, snapshot.day);
        statement.bindDouble(2, snapshot.balance);
        statement.bindDouble(3, snapshot.equity);
        statement.bindLong(4, snapshot.updatedAt);
    }
}
