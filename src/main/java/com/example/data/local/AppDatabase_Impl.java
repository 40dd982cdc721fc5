/*
 * Implements AppDatabase for Room. It gives Room the schema delegate that opens the database and
 * an invalidation tracker over the sixteen tables. It also clears those same tables and provides
 * one DAO per accessor. Each DAO is built with this database on its first call, then cached. The
 * accessors are synchronized, so concurrent first calls still share one instance.
 */
package com.example.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;

import unnamed.AppDatabaseSchemaDelegate;

/** The generated-style implementation of AppDatabase: its open delegate, tracker and DAOs. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * One list feeds both the tracker and clearAllTables, so a table missing here is neither
     * watched nor cleared.
     */
    private static final String[] TABLES = {"paper_positions", "tracked_signals", "pending_orders", "payment_orders",
            "demo_credits", "cashback_entries", "payout_requests", "learning_arms", "learning_journal", "learning_runs",
            "watchlist", "price_alerts", "holdings", "portfolio_snapshots", "bot_events", "bot_log_state"};

    /**
     * Cached DAOs, null until their accessor first runs; volatile makes a stored instance visible
     * to other threads.
     */
    private volatile PaperPositionDao paperPositionDao;
    private volatile PositionDao positionDao;
    private volatile PendingOrderDao pendingOrderDao;
    private volatile AlertDao alertDao;
    private volatile SymbolDao symbolDao;
    private volatile HistoryDao historyDao;
    private volatile DailyStatDao dailyStatDao;
    private volatile LearningDao learningDao;
    private volatile TradeDao tradeDao;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new AppDatabaseSchemaDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps tell the tracker there are no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        // false tells Room the tables have no foreign keys, so it deletes their rows without
        // handling foreign-key checks.
        performClear(false, TABLES);
    }

    /** Called by the open delegate once the database is open. */
    public void initDatabase(SQLiteConnection connection) {
        // Starts the invalidation tracker on the connection the open delegate hands over.
        internalInitInvalidationTracker(connection);
    }

    /**
     * All nine accessors follow this pattern: lock on the database, build once, then return the
     * cached instance.
     */
    @Override
    public synchronized PaperPositionDao paperPositionDao() {
        if (paperPositionDao == null) paperPositionDao = new PaperPositionDao(this);
        return paperPositionDao;
    }

    @Override
    public synchronized PositionDao positionDao() {
        if (positionDao == null) positionDao = new PositionDao(this);
        return positionDao;
    }

    @Override
    public synchronized PendingOrderDao pendingOrderDao() {
        if (pendingOrderDao == null) pendingOrderDao = new PendingOrderDao(this);
        return pendingOrderDao;
    }

    @Override
    public synchronized AlertDao alertDao() {
        if (alertDao == null) alertDao = new AlertDao(this);
        return alertDao;
    }

    @Override
    public synchronized SymbolDao symbolDao() {
        if (symbolDao == null) symbolDao = new SymbolDao(this);
        return symbolDao;
    }

    @Override
    public synchronized HistoryDao historyDao() {
        if (historyDao == null) historyDao = new HistoryDao(this);
        return historyDao;
    }

    @Override
    public synchronized DailyStatDao dailyStatDao() {
        if (dailyStatDao == null) dailyStatDao = new DailyStatDao(this);
        return dailyStatDao;
    }

    @Override
    public synchronized LearningDao learningDao() {
        if (learningDao == null) learningDao = new LearningDao(this);
        return learningDao;
    }

    @Override
    public synchronized TradeDao tradeDao() {
        if (tradeDao == null) tradeDao = new TradeDao(this);
        return tradeDao;
    }
}
