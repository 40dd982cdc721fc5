/*
 * Describes the on-disk SQLite layout of sixteen app tables and keeps a connection in line with
 * it. createAllTables runs CREATE TABLE IF NOT EXISTS statements and then stores in a bookkeeping
 * table the same identity string that the constructor passes to the superclass. dropAllTables
 * removes the sixteen entity tables but leaves that bookkeeping table in place. onValidateSchema
 * builds each table's expected columns by hand, reads the actual layout from the connection, and
 * returns a failing result for the first table that differs. The lifecycle hooks pass the
 * connection to the owning database when it opens, and to a preparation step before a migration.
 */
package unnamed;

import com.example.data.local.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Subclass of SchemaDelegate whose overrides each receive a SupportDatabase connection. They
 * either run SQL on it or build comparison objects, and the only state kept is the database
 * reference.
 */
public final class AppDatabaseSchemaDelegate extends SchemaDelegate {
    /**
     * Owning database, set once in the constructor and read only by onOpen, which passes the open
     * connection back to it.
     */
    public final AppDatabase_Impl database;

    /**
     * Takes the owning database. The super call receives fixed values that nothing else in this
     * class reads.
     */
    public AppDatabaseSchemaDelegate(AppDatabase_Impl impl) {
        // The first string here is repeated word for word in the INSERT into room_master_table in
        // createAllTables. When the table definitions change, both copies must change together, or
        // the stored value and the value given to the superclass will differ.
        super("8f875323cff76f1b8f30f9490f5adcee", 16, "16b46c33bc1f99b21fa4e7b5be0f23b5");
        this.database = impl;
    }

    /**
     * Runs sixteen entity-table statements and then the bookkeeping table's statements, all on the
     * given connection in the order written.
     */
    @Override
    public void createAllTables(SupportDatabase connection) {
        // Every CREATE uses IF NOT EXISTS, so a table that already exists is left unchanged even
        // if its columns differ. Such drift is caught only later, by onValidateSchema. The types,
        // NOT NULL and DEFAULT clauses here must match the TableColumn entries built for the same
        // table in onValidateSchema.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `paper_positions` (`id` TEXT NOT NULL, `exchange` TEXT NOT NULL, `symbol` TEXT NOT NULL, `side` TEXT NOT NULL, `quantity` REAL NOT NULL, `entryPrice` REAL NOT NULL, `stopPrice` REAL NOT NULL, `targetPrice` REAL NOT NULL, `leverage` REAL NOT NULL, `openedAtMs` INTEGER NOT NULL, `closedAtMs` INTEGER, `exitPrice` REAL, `realizedPnl` REAL, `closeReason` TEXT, PRIMARY KEY(`id`))");
        // Here, unlike in paper_positions, closedAtMs and exitPrice are NOT NULL, and realizedR is
        // the only nullable column. regime, exitPolicy and deletedAtMs have DEFAULT clauses, so an
        // insert may leave those three columns out and get '' , '' and 0.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `tracked_signals` (`id` TEXT NOT NULL, `exchange` TEXT NOT NULL, `symbol` TEXT NOT NULL, `timeframe` TEXT NOT NULL, `side` TEXT NOT NULL, `entryPrice` REAL NOT NULL, `stopPrice` REAL NOT NULL, `targetPrice` REAL NOT NULL, `obTop` REAL NOT NULL, `obBottom` REAL NOT NULL, `setupScore` REAL NOT NULL, `htfBias` TEXT NOT NULL, `state` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, `expiresAtMs` INTEGER NOT NULL, `source` TEXT NOT NULL, `strategy` TEXT NOT NULL, `confirmedAtMs` INTEGER NOT NULL, `confirmedPrice` REAL NOT NULL, `closedAtMs` INTEGER NOT NULL, `exitPrice` REAL NOT NULL, `realizedR` REAL, `outcome` TEXT NOT NULL, `regime` TEXT NOT NULL DEFAULT '', `exitPolicy` TEXT NOT NULL DEFAULT '', `deletedAtMs` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // pending_orders has no nullable columns and no defaults, so every insert must supply all
        // ten values.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `pending_orders` (`id` TEXT NOT NULL, `exchange` TEXT NOT NULL, `symbol` TEXT NOT NULL, `side` TEXT NOT NULL, `limitPrice` REAL NOT NULL, `stopPrice` REAL NOT NULL, `targetPrice` REAL NOT NULL, `quantity` REAL NOT NULL, `leverage` REAL NOT NULL, `createdAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // In payment_orders, txHash, explorerUrl and lastError are the only nullable columns.
        // Every other column must be supplied on insert.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `payment_orders` (`id` TEXT NOT NULL, `planName` TEXT NOT NULL, `network` TEXT NOT NULL, `amountUsdt` REAL NOT NULL, `address` TEXT NOT NULL, `status` TEXT NOT NULL, `txHash` TEXT, `paidUsdt` REAL NOT NULL, `confirmations` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL, `expiresAtMs` INTEGER NOT NULL, `explorerUrl` TEXT, `lastError` TEXT, PRIMARY KEY(`id`))");
        // demo_credits, and cashback_entries after it, have only NOT NULL columns with no
        // defaults, each keyed by a text id.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `demo_credits` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `amountUsdt` REAL NOT NULL, `grantedAtMs` INTEGER NOT NULL, `expiresAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `cashback_entries` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `amountUsdt` REAL NOT NULL, `note` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // payout_requests leaves processedAtMs, txHash and note nullable, so a row can be inserted
        // before those three are known.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `payout_requests` (`id` TEXT NOT NULL, `address` TEXT NOT NULL, `network` TEXT NOT NULL, `amountUsdt` REAL NOT NULL, `status` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `processedAtMs` INTEGER, `txHash` TEXT, `note` TEXT, PRIMARY KEY(`id`))");
        // learning_arms is the only table with a two-column key, (strategy, regime). Two rows may
        // share a strategy as long as their regimes differ, and inserting the same pair twice
        // conflicts on the key.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `learning_arms` (`strategy` TEXT NOT NULL, `regime` TEXT NOT NULL, `priorWinRate` REAL NOT NULL, `priorMeanR` REAL NOT NULL, `priorSamples` INTEGER NOT NULL, `weight` REAL NOT NULL, `barOffset` REAL NOT NULL, `confidenceLow` REAL NOT NULL, `confidenceHigh` REAL NOT NULL, `samples` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`strategy`, `regime`))");
        // learning_journal has nine columns, all NOT NULL, with only the text id as its key.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `learning_journal` (`id` TEXT NOT NULL, `atMs` INTEGER NOT NULL, `strategy` TEXT NOT NULL, `regime` TEXT NOT NULL, `field` TEXT NOT NULL, `fromValue` REAL NOT NULL, `toValue` REAL NOT NULL, `samples` INTEGER NOT NULL, `reason` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `learning_runs` (`id` TEXT NOT NULL, `atMs` INTEGER NOT NULL, `realSamples` INTEGER NOT NULL, `analyses` INTEGER NOT NULL, `riskCap` REAL NOT NULL, `sinceMs` INTEGER NOT NULL, `note` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // watchlist is keyed by the symbol text itself, so adding the same symbol twice conflicts
        // on the key. updatedAtMs and deletedAtMs default to 0 when left out.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `watchlist` (`symbol` TEXT NOT NULL, `addedAtMs` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL DEFAULT 0, `deletedAtMs` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`symbol`))");
        // price_alerts stores enabled as INTEGER. Its updatedAtMs and deletedAtMs default to 0,
        // the same as in watchlist and holdings.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `price_alerts` (`id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `direction` TEXT NOT NULL, `thresholdUsd` REAL NOT NULL, `createdAtMs` INTEGER NOT NULL, `triggeredAtMs` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL DEFAULT 0, `deletedAtMs` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `holdings` (`id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `quantity` REAL NOT NULL, `costBasisUsd` REAL NOT NULL, `addedAtMs` INTEGER NOT NULL, `note` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL DEFAULT 0, `deletedAtMs` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // portfolio_snapshots is keyed by an integer day column, which allows at most one row for
        // each dayEpochDay value.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `portfolio_snapshots` (`dayEpochDay` INTEGER NOT NULL, `totalValueUsd` REAL NOT NULL, `totalCostUsd` REAL NOT NULL, `atMs` INTEGER NOT NULL, PRIMARY KEY(`dayEpochDay`))");
        // bot_events is the only table whose key is INTEGER AUTOINCREMENT, so SQLite assigns its
        // ids on insert. clientId defaults to an empty string, and serverId is nullable.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `bot_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `atMs` INTEGER NOT NULL, `symbol` TEXT NOT NULL, `kind` TEXT NOT NULL, `message` TEXT NOT NULL, `clientId` TEXT NOT NULL DEFAULT '', `serverId` INTEGER)");
        // bot_log_state is keyed by signalId, so storing a second decision for the same signalId
        // conflicts on the key.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `bot_log_state` (`signalId` TEXT NOT NULL, `decision` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`signalId`))");
        // The bookkeeping table is created after the entity tables and is not in dropAllTables'
        // list, so its row survives a drop followed by a recreate.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id leaves exactly one row however often createAllTables
        // runs. The stored string is the same literal as the first constructor argument.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f875323cff76f1b8f30f9490f5adcee')");
    }

    /**
     * Issues one DROP for each of the sixteen tables created above. IF EXISTS makes a missing
     * table a no-op rather than an error, and room_master_table is not dropped.
     */
    @Override
    public void dropAllTables(SupportDatabase connection) {
        // Drops run in creation order. None of the CREATE statements declares a foreign key, so
        // the order does not affect whether a drop succeeds.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `paper_positions`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `tracked_signals`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `pending_orders`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `payment_orders`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `demo_credits`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `cashback_entries`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `payout_requests`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `learning_arms`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `learning_journal`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `learning_runs`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `watchlist`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `price_alerts`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `holdings`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `portfolio_snapshots`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `bot_events`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `bot_log_state`");
    }

    /**
     * Empty override, so nothing extra runs after the tables are created.
     */
    @Override
    public void onCreate(SupportDatabase connection) {
    }

    @Override
    public void onOpen(SupportDatabase connection) {
        // Passes the newly opened connection to the owning database. This is the only read of the
        // stored database field.
        this.database.initDatabase(connection);
    }

    /**
     * Empty override, so no follow-up work runs after a migration.
     */
    @Override
    public void onPostMigrate(SupportDatabase connection) {
    }

    @Override
    public void onPreMigrate(SupportDatabase connection) {
        // Runs on the same connection before any migration statements. The connection is its only
        // input here.
        Coroutines.prepare(connection);
    }

    /**
     * Checks the tables one at a time, in the same order as createAllTables. It returns at the
     * first mismatch, so later tables are not read. A passing result is returned only after all
     * sixteen comparisons succeed.
     */
    @Override
    public ValidationResult onValidateSchema(SupportDatabase connection) {
        // Each TableColumn takes the column name, the SQL type, and true where the DDL says NOT
        // NULL. It then takes a number that is 1 for the key column and 0 for the rest, the
        // DEFAULT text or null, and a final 1 shared by every entry in this method.
        Map<String, TableColumn> paperPositionsColumns = new LinkedHashMap<>();
        // id is the only column here with a nonzero fourth argument, which matches PRIMARY
        // KEY(`id`) in the DDL.
        paperPositionsColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        paperPositionsColumns.put("exchange", new TableColumn("exchange", "TEXT", true, 0, null, 1));
        paperPositionsColumns.put("symbol", new TableColumn("symbol", "TEXT", true, 0, null, 1));
        paperPositionsColumns.put("side", new TableColumn("side", "TEXT", true, 0, null, 1));
        paperPositionsColumns.put("quantity", new TableColumn("quantity", "REAL", true, 0, null, 1));
        paperPositionsColumns.put("entryPrice", new TableColumn("entryPrice", "REAL", true, 0, null, 1));
        paperPositionsColumns.put("stopPrice", new TableColumn("stopPrice", "REAL", true, 0, null, 1));
        paperPositionsColumns.put("targetPrice", new TableColumn("targetPrice", "REAL", true, 0, null, 1));
        paperPositionsColumns.put("leverage", new TableColumn("leverage", "REAL", true, 0, null, 1));
        paperPositionsColumns.put("openedAtMs", new TableColumn("openedAtMs", "INTEGER", true, 0, null, 1));
        // closedAtMs, exitPrice, realizedPnl and closeReason get false because the DDL leaves them
        // nullable. A row holding NULL in these four columns therefore still matches.
        paperPositionsColumns.put("closedAtMs", new TableColumn("closedAtMs", "INTEGER", false, 0, null, 1));
        paperPositionsColumns.put("exitPrice", new TableColumn("exitPrice", "REAL", false, 0, null, 1));
        paperPositionsColumns.put("realizedPnl", new TableColumn("realizedPnl", "REAL", false, 0, null, 1));
        paperPositionsColumns.put("closeReason", new TableColumn("closeReason", "TEXT", false, 0, null, 1));
        // The expected schema pairs the column map with two new empty sets. Its table name must
        // equal the name read back on the next line.
        TableSchema paperPositionsExpected = new TableSchema("paper_positions", paperPositionsColumns, new LinkedHashSet(), new LinkedHashSet());
        // Reads the actual layout of paper_positions from the connection, to compare with the
        // expected schema built above.
        TableSchema paperPositionsFound = TableInfoReader.read(connection, "paper_positions");
        if (!paperPositionsExpected.equals(paperPositionsFound)) {
            // The failure message names the table, then the entity class in parentheses, then the
            // text of both schemas, so Expected can be compared against Found line by line.
            return new ValidationResult(false, "paper_positions(com.example.data.local.PaperPositionEntity).\n Expected:\n" + paperPositionsExpected + "\n Found:\n" + paperPositionsFound);
        }
        // tracked_signals has twenty-seven columns, listed in the same order as its CREATE
        // statement.
        Map<String, TableColumn> trackedSignalsColumns = new LinkedHashMap<>();
        trackedSignalsColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        trackedSignalsColumns.put("exchange", new TableColumn("exchange", "TEXT", true, 0, null, 1));
        trackedSignalsColumns.put("symbol", new TableColumn("symbol", "TEXT", true, 0, null, 1));
        trackedSignalsColumns.put("timeframe", new TableColumn("timeframe", "TEXT", true, 0, null, 1));
        trackedSignalsColumns.put("side", new TableColumn("side", "TEXT", true, 0, null, 1));
        trackedSignalsColumns.put("entryPrice", new TableColumn("entryPrice", "REAL", true, 0, null, 1));
        trackedSignalsColumns.put("stopPrice", new TableColumn("stopPrice", "REAL", true, 0, null, 1));
        trackedSignalsColumns.put("targetPrice", new TableColumn("targetPrice", "REAL", true, 0, null, 1));
        trackedSignalsColumns.put("obTop", new TableColumn("obTop", "REAL", true, 0, null, 1));
        trackedSignalsColumns.put("obBottom", new TableColumn("obBottom", "REAL", true, 0, null, 1));
        trackedSignalsColumns.put("setupScore", new TableColumn("setupScore", "REAL", true, 0, null, 1));
        trackedSignalsColumns.put("htfBias", new TableColumn("htfBias", "TEXT", true, 0, null, 1));
        trackedSignalsColumns.put("state", new TableColumn("state", "TEXT", true, 0, null, 1));
        trackedSignalsColumns.put("createdAtMs", new TableColumn("createdAtMs", "INTEGER", true, 0, null, 1));
        trackedSignalsColumns.put("updatedAtMs", new TableColumn("updatedAtMs", "INTEGER", true, 0, null, 1));
        trackedSignalsColumns.put("expiresAtMs", new TableColumn("expiresAtMs", "INTEGER", true, 0, null, 1));
        trackedSignalsColumns.put("source", new TableColumn("source", "TEXT", true, 0, null, 1));
        trackedSignalsColumns.put("strategy", new TableColumn("strategy", "TEXT", true, 0, null, 1));
        trackedSignalsColumns.put("confirmedAtMs", new TableColumn("confirmedAtMs", "INTEGER", true, 0, null, 1));
        trackedSignalsColumns.put("confirmedPrice", new TableColumn("confirmedPrice", "REAL", true, 0, null, 1));
        // closedAtMs and exitPrice get true here, unlike in paper_positions, which matches their
        // NOT NULL in the tracked_signals DDL.
        trackedSignalsColumns.put("closedAtMs", new TableColumn("closedAtMs", "INTEGER", true, 0, null, 1));
        trackedSignalsColumns.put("exitPrice", new TableColumn("exitPrice", "REAL", true, 0, null, 1));
        trackedSignalsColumns.put("realizedR", new TableColumn("realizedR", "REAL", false, 0, null, 1));
        trackedSignalsColumns.put("outcome", new TableColumn("outcome", "TEXT", true, 0, null, 1));
        // The default text is the SQL literal exactly as written in the DDL, quotes included.
        // DEFAULT '' becomes "''" here, and DEFAULT 0 on deletedAtMs becomes "0".
        trackedSignalsColumns.put("regime", new TableColumn("regime", "TEXT", true, 0, "''", 1));
        trackedSignalsColumns.put("exitPolicy", new TableColumn("exitPolicy", "TEXT", true, 0, "''", 1));
        trackedSignalsColumns.put("deletedAtMs", new TableColumn("deletedAtMs", "INTEGER", true, 0, "0", 1));
        TableSchema trackedSignalsExpected = new TableSchema("tracked_signals", trackedSignalsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema trackedSignalsFound = TableInfoReader.read(connection, "tracked_signals");
        // Same check as for paper_positions. A mismatch here returns before pending_orders or any
        // later table is read.
        if (!trackedSignalsExpected.equals(trackedSignalsFound)) {
            return new ValidationResult(false, "tracked_signals(com.example.data.local.TrackedSignalEntity).\n Expected:\n" + trackedSignalsExpected + "\n Found:\n" + trackedSignalsFound);
        }
        // All ten pending_orders columns are NOT NULL with no default, so every entry passes true
        // and null.
        Map<String, TableColumn> pendingOrdersColumns = new LinkedHashMap<>();
        pendingOrdersColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        pendingOrdersColumns.put("exchange", new TableColumn("exchange", "TEXT", true, 0, null, 1));
        pendingOrdersColumns.put("symbol", new TableColumn("symbol", "TEXT", true, 0, null, 1));
        pendingOrdersColumns.put("side", new TableColumn("side", "TEXT", true, 0, null, 1));
        pendingOrdersColumns.put("limitPrice", new TableColumn("limitPrice", "REAL", true, 0, null, 1));
        pendingOrdersColumns.put("stopPrice", new TableColumn("stopPrice", "REAL", true, 0, null, 1));
        pendingOrdersColumns.put("targetPrice", new TableColumn("targetPrice", "REAL", true, 0, null, 1));
        pendingOrdersColumns.put("quantity", new TableColumn("quantity", "REAL", true, 0, null, 1));
        pendingOrdersColumns.put("leverage", new TableColumn("leverage", "REAL", true, 0, null, 1));
        pendingOrdersColumns.put("createdAtMs", new TableColumn("createdAtMs", "INTEGER", true, 0, null, 1));
        TableSchema pendingOrdersExpected = new TableSchema("pending_orders", pendingOrdersColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema pendingOrdersFound = TableInfoReader.read(connection, "pending_orders");
        if (!pendingOrdersExpected.equals(pendingOrdersFound)) {
            return new ValidationResult(false, "pending_orders(com.example.data.local.PendingOrderEntity).\n Expected:\n" + pendingOrdersExpected + "\n Found:\n" + pendingOrdersFound);
        }
        Map<String, TableColumn> paymentOrdersColumns = new LinkedHashMap<>();
        paymentOrdersColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        paymentOrdersColumns.put("planName", new TableColumn("planName", "TEXT", true, 0, null, 1));
        paymentOrdersColumns.put("network", new TableColumn("network", "TEXT", true, 0, null, 1));
        paymentOrdersColumns.put("amountUsdt", new TableColumn("amountUsdt", "REAL", true, 0, null, 1));
        paymentOrdersColumns.put("address", new TableColumn("address", "TEXT", true, 0, null, 1));
        paymentOrdersColumns.put("status", new TableColumn("status", "TEXT", true, 0, null, 1));
        // txHash, explorerUrl and lastError are the three false entries, matching the nullable
        // columns of payment_orders.
        paymentOrdersColumns.put("txHash", new TableColumn("txHash", "TEXT", false, 0, null, 1));
        paymentOrdersColumns.put("paidUsdt", new TableColumn("paidUsdt", "REAL", true, 0, null, 1));
        paymentOrdersColumns.put("confirmations", new TableColumn("confirmations", "INTEGER", true, 0, null, 1));
        paymentOrdersColumns.put("createdAtMs", new TableColumn("createdAtMs", "INTEGER", true, 0, null, 1));
        paymentOrdersColumns.put("expiresAtMs", new TableColumn("expiresAtMs", "INTEGER", true, 0, null, 1));
        paymentOrdersColumns.put("explorerUrl", new TableColumn("explorerUrl", "TEXT", false, 0, null, 1));
        paymentOrdersColumns.put("lastError", new TableColumn("lastError", "TEXT", false, 0, null, 1));
        TableSchema paymentOrdersExpected = new TableSchema("payment_orders", paymentOrdersColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema paymentOrdersFound = TableInfoReader.read(connection, "payment_orders");
        if (!paymentOrdersExpected.equals(paymentOrdersFound)) {
            return new ValidationResult(false, "payment_orders(com.example.payments.PaymentOrderEntity).\n Expected:\n" + paymentOrdersExpected + "\n Found:\n" + paymentOrdersFound);
        }
        // demo_credits has five columns, all NOT NULL, with id as its only key column.
        Map<String, TableColumn> demoCreditsColumns = new LinkedHashMap<>();
        demoCreditsColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        demoCreditsColumns.put("orderId", new TableColumn("orderId", "TEXT", true, 0, null, 1));
        demoCreditsColumns.put("amountUsdt", new TableColumn("amountUsdt", "REAL", true, 0, null, 1));
        demoCreditsColumns.put("grantedAtMs", new TableColumn("grantedAtMs", "INTEGER", true, 0, null, 1));
        demoCreditsColumns.put("expiresAtMs", new TableColumn("expiresAtMs", "INTEGER", true, 0, null, 1));
        TableSchema demoCreditsExpected = new TableSchema("demo_credits", demoCreditsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema demoCreditsFound = TableInfoReader.read(connection, "demo_credits");
        if (!demoCreditsExpected.equals(demoCreditsFound)) {
            return new ValidationResult(false, "demo_credits(com.example.payments.DemoCreditEntity).\n Expected:\n" + demoCreditsExpected + "\n Found:\n" + demoCreditsFound);
        }
        // cashback_entries has five columns, all NOT NULL, keyed by id.
        Map<String, TableColumn> cashbackEntriesColumns = new LinkedHashMap<>();
        cashbackEntriesColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        cashbackEntriesColumns.put("kind", new TableColumn("kind", "TEXT", true, 0, null, 1));
        cashbackEntriesColumns.put("amountUsdt", new TableColumn("amountUsdt", "REAL", true, 0, null, 1));
        cashbackEntriesColumns.put("note", new TableColumn("note", "TEXT", true, 0, null, 1));
        cashbackEntriesColumns.put("createdAtMs", new TableColumn("createdAtMs", "INTEGER", true, 0, null, 1));
        TableSchema cashbackEntriesExpected = new TableSchema("cashback_entries", cashbackEntriesColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema cashbackEntriesFound = TableInfoReader.read(connection, "cashback_entries");
        if (!cashbackEntriesExpected.equals(cashbackEntriesFound)) {
            return new ValidationResult(false, "cashback_entries(com.example.payments.CashbackEntryEntity).\n Expected:\n" + cashbackEntriesExpected + "\n Found:\n" + cashbackEntriesFound);
        }
        Map<String, TableColumn> payoutRequestsColumns = new LinkedHashMap<>();
        payoutRequestsColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        payoutRequestsColumns.put("address", new TableColumn("address", "TEXT", true, 0, null, 1));
        payoutRequestsColumns.put("network", new TableColumn("network", "TEXT", true, 0, null, 1));
        payoutRequestsColumns.put("amountUsdt", new TableColumn("amountUsdt", "REAL", true, 0, null, 1));
        payoutRequestsColumns.put("status", new TableColumn("status", "TEXT", true, 0, null, 1));
        payoutRequestsColumns.put("createdAtMs", new TableColumn("createdAtMs", "INTEGER", true, 0, null, 1));
        // processedAtMs, txHash and note get false, matching the three columns without NOT NULL in
        // payout_requests.
        payoutRequestsColumns.put("processedAtMs", new TableColumn("processedAtMs", "INTEGER", false, 0, null, 1));
        payoutRequestsColumns.put("txHash", new TableColumn("txHash", "TEXT", false, 0, null, 1));
        payoutRequestsColumns.put("note", new TableColumn("note", "TEXT", false, 0, null, 1));
        TableSchema payoutRequestsExpected = new TableSchema("payout_requests", payoutRequestsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema payoutRequestsFound = TableInfoReader.read(connection, "payout_requests");
        if (!payoutRequestsExpected.equals(payoutRequestsFound)) {
            return new ValidationResult(false, "payout_requests(com.example.payments.PayoutRequestEntity).\n Expected:\n" + payoutRequestsExpected + "\n Found:\n" + payoutRequestsFound);
        }
        Map<String, TableColumn> learningArmsColumns = new LinkedHashMap<>();
        // strategy gets 1 and regime gets 2 in the key argument, following PRIMARY KEY(`strategy`,
        // `regime`). Swapping them here without swapping them in the DDL makes this comparison
        // fail.
        learningArmsColumns.put("strategy", new TableColumn("strategy", "TEXT", true, 1, null, 1));
        learningArmsColumns.put("regime", new TableColumn("regime", "TEXT", true, 2, null, 1));
        learningArmsColumns.put("priorWinRate", new TableColumn("priorWinRate", "REAL", true, 0, null, 1));
        learningArmsColumns.put("priorMeanR", new TableColumn("priorMeanR", "REAL", true, 0, null, 1));
        learningArmsColumns.put("priorSamples", new TableColumn("priorSamples", "INTEGER", true, 0, null, 1));
        learningArmsColumns.put("weight", new TableColumn("weight", "REAL", true, 0, null, 1));
        learningArmsColumns.put("barOffset", new TableColumn("barOffset", "REAL", true, 0, null, 1));
        learningArmsColumns.put("confidenceLow", new TableColumn("confidenceLow", "REAL", true, 0, null, 1));
        learningArmsColumns.put("confidenceHigh", new TableColumn("confidenceHigh", "REAL", true, 0, null, 1));
        learningArmsColumns.put("samples", new TableColumn("samples", "INTEGER", true, 0, null, 1));
        learningArmsColumns.put("updatedAtMs", new TableColumn("updatedAtMs", "INTEGER", true, 0, null, 1));
        TableSchema learningArmsExpected = new TableSchema("learning_arms", learningArmsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema learningArmsFound = TableInfoReader.read(connection, "learning_arms");
        if (!learningArmsExpected.equals(learningArmsFound)) {
            return new ValidationResult(false, "learning_arms(com.example.data.local.LearningArmEntity).\n Expected:\n" + learningArmsExpected + "\n Found:\n" + learningArmsFound);
        }
        // learning_journal has nine columns, all NOT NULL, and only id carries a key number.
        Map<String, TableColumn> learningJournalColumns = new LinkedHashMap<>();
        learningJournalColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        learningJournalColumns.put("atMs", new TableColumn("atMs", "INTEGER", true, 0, null, 1));
        learningJournalColumns.put("strategy", new TableColumn("strategy", "TEXT", true, 0, null, 1));
        learningJournalColumns.put("regime", new TableColumn("regime", "TEXT", true, 0, null, 1));
        learningJournalColumns.put("field", new TableColumn("field", "TEXT", true, 0, null, 1));
        learningJournalColumns.put("fromValue", new TableColumn("fromValue", "REAL", true, 0, null, 1));
        learningJournalColumns.put("toValue", new TableColumn("toValue", "REAL", true, 0, null, 1));
        learningJournalColumns.put("samples", new TableColumn("samples", "INTEGER", true, 0, null, 1));
        learningJournalColumns.put("reason", new TableColumn("reason", "TEXT", true, 0, null, 1));
        TableSchema learningJournalExpected = new TableSchema("learning_journal", learningJournalColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema learningJournalFound = TableInfoReader.read(connection, "learning_journal");
        if (!learningJournalExpected.equals(learningJournalFound)) {
            return new ValidationResult(false, "learning_journal(com.example.data.local.LearningJournalEntity).\n Expected:\n" + learningJournalExpected + "\n Found:\n" + learningJournalFound);
        }
        // learning_runs has seven columns, all NOT NULL, and only id carries a key number.
        Map<String, TableColumn> learningRunsColumns = new LinkedHashMap<>();
        learningRunsColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        learningRunsColumns.put("atMs", new TableColumn("atMs", "INTEGER", true, 0, null, 1));
        learningRunsColumns.put("realSamples", new TableColumn("realSamples", "INTEGER", true, 0, null, 1));
        learningRunsColumns.put("analyses", new TableColumn("analyses", "INTEGER", true, 0, null, 1));
        learningRunsColumns.put("riskCap", new TableColumn("riskCap", "REAL", true, 0, null, 1));
        learningRunsColumns.put("sinceMs", new TableColumn("sinceMs", "INTEGER", true, 0, null, 1));
        learningRunsColumns.put("note", new TableColumn("note", "TEXT", true, 0, null, 1));
        TableSchema learningRunsExpected = new TableSchema("learning_runs", learningRunsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema learningRunsFound = TableInfoReader.read(connection, "learning_runs");
        if (!learningRunsExpected.equals(learningRunsFound)) {
            return new ValidationResult(false, "learning_runs(com.example.data.local.LearningRunEntity).\n Expected:\n" + learningRunsExpected + "\n Found:\n" + learningRunsFound);
        }
        Map<String, TableColumn> watchlistColumns = new LinkedHashMap<>();
        // symbol carries the 1 because it is this table's key. updatedAtMs and deletedAtMs below
        // expect the default text "0", from DEFAULT 0.
        watchlistColumns.put("symbol", new TableColumn("symbol", "TEXT", true, 1, null, 1));
        watchlistColumns.put("addedAtMs", new TableColumn("addedAtMs", "INTEGER", true, 0, null, 1));
        watchlistColumns.put("sortOrder", new TableColumn("sortOrder", "INTEGER", true, 0, null, 1));
        watchlistColumns.put("updatedAtMs", new TableColumn("updatedAtMs", "INTEGER", true, 0, "0", 1));
        watchlistColumns.put("deletedAtMs", new TableColumn("deletedAtMs", "INTEGER", true, 0, "0", 1));
        TableSchema watchlistExpected = new TableSchema("watchlist", watchlistColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema watchlistFound = TableInfoReader.read(connection, "watchlist");
        if (!watchlistExpected.equals(watchlistFound)) {
            return new ValidationResult(false, "watchlist(com.example.portfolio.WatchlistEntity).\n Expected:\n" + watchlistExpected + "\n Found:\n" + watchlistFound);
        }
        Map<String, TableColumn> priceAlertsColumns = new LinkedHashMap<>();
        priceAlertsColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        priceAlertsColumns.put("symbol", new TableColumn("symbol", "TEXT", true, 0, null, 1));
        priceAlertsColumns.put("direction", new TableColumn("direction", "TEXT", true, 0, null, 1));
        priceAlertsColumns.put("thresholdUsd", new TableColumn("thresholdUsd", "REAL", true, 0, null, 1));
        priceAlertsColumns.put("createdAtMs", new TableColumn("createdAtMs", "INTEGER", true, 0, null, 1));
        priceAlertsColumns.put("triggeredAtMs", new TableColumn("triggeredAtMs", "INTEGER", true, 0, null, 1));
        priceAlertsColumns.put("enabled", new TableColumn("enabled", "INTEGER", true, 0, null, 1));
        // As in watchlist, the two columns declared with DEFAULT 0 are expected with the default
        // "0", and the other columns have no default.
        priceAlertsColumns.put("updatedAtMs", new TableColumn("updatedAtMs", "INTEGER", true, 0, "0", 1));
        priceAlertsColumns.put("deletedAtMs", new TableColumn("deletedAtMs", "INTEGER", true, 0, "0", 1));
        TableSchema priceAlertsExpected = new TableSchema("price_alerts", priceAlertsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema priceAlertsFound = TableInfoReader.read(connection, "price_alerts");
        if (!priceAlertsExpected.equals(priceAlertsFound)) {
            return new ValidationResult(false, "price_alerts(com.example.portfolio.PriceAlertEntity).\n Expected:\n" + priceAlertsExpected + "\n Found:\n" + priceAlertsFound);
        }
        Map<String, TableColumn> holdingsColumns = new LinkedHashMap<>();
        holdingsColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        holdingsColumns.put("symbol", new TableColumn("symbol", "TEXT", true, 0, null, 1));
        holdingsColumns.put("quantity", new TableColumn("quantity", "REAL", true, 0, null, 1));
        holdingsColumns.put("costBasisUsd", new TableColumn("costBasisUsd", "REAL", true, 0, null, 1));
        holdingsColumns.put("addedAtMs", new TableColumn("addedAtMs", "INTEGER", true, 0, null, 1));
        holdingsColumns.put("note", new TableColumn("note", "TEXT", true, 0, null, 1));
        // holdings expects the same "0" defaults on updatedAtMs and deletedAtMs as watchlist and
        // price_alerts.
        holdingsColumns.put("updatedAtMs", new TableColumn("updatedAtMs", "INTEGER", true, 0, "0", 1));
        holdingsColumns.put("deletedAtMs", new TableColumn("deletedAtMs", "INTEGER", true, 0, "0", 1));
        TableSchema holdingsExpected = new TableSchema("holdings", holdingsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema holdingsFound = TableInfoReader.read(connection, "holdings");
        if (!holdingsExpected.equals(holdingsFound)) {
            return new ValidationResult(false, "holdings(com.example.portfolio.HoldingEntity).\n Expected:\n" + holdingsExpected + "\n Found:\n" + holdingsFound);
        }
        Map<String, TableColumn> portfolioSnapshotsColumns = new LinkedHashMap<>();
        // The key is an INTEGER day column rather than text, entered with true and key number 1.
        portfolioSnapshotsColumns.put("dayEpochDay", new TableColumn("dayEpochDay", "INTEGER", true, 1, null, 1));
        portfolioSnapshotsColumns.put("totalValueUsd", new TableColumn("totalValueUsd", "REAL", true, 0, null, 1));
        portfolioSnapshotsColumns.put("totalCostUsd", new TableColumn("totalCostUsd", "REAL", true, 0, null, 1));
        portfolioSnapshotsColumns.put("atMs", new TableColumn("atMs", "INTEGER", true, 0, null, 1));
        TableSchema portfolioSnapshotsExpected = new TableSchema("portfolio_snapshots", portfolioSnapshotsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema portfolioSnapshotsFound = TableInfoReader.read(connection, "portfolio_snapshots");
        if (!portfolioSnapshotsExpected.equals(portfolioSnapshotsFound)) {
            return new ValidationResult(false, "portfolio_snapshots(com.example.portfolio.PortfolioSnapshotEntity).\n Expected:\n" + portfolioSnapshotsExpected + "\n Found:\n" + portfolioSnapshotsFound);
        }
        Map<String, TableColumn> botEventsColumns = new LinkedHashMap<>();
        // id is expected as INTEGER, NOT NULL and key number 1, matching the AUTOINCREMENT key.
        // The TableColumn arguments have no place for the AUTOINCREMENT keyword itself.
        botEventsColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        botEventsColumns.put("atMs", new TableColumn("atMs", "INTEGER", true, 0, null, 1));
        botEventsColumns.put("symbol", new TableColumn("symbol", "TEXT", true, 0, null, 1));
        botEventsColumns.put("kind", new TableColumn("kind", "TEXT", true, 0, null, 1));
        botEventsColumns.put("message", new TableColumn("message", "TEXT", true, 0, null, 1));
        // clientId expects the default "''", and serverId is the only column in this table passed
        // false.
        botEventsColumns.put("clientId", new TableColumn("clientId", "TEXT", true, 0, "''", 1));
        botEventsColumns.put("serverId", new TableColumn("serverId", "INTEGER", false, 0, null, 1));
        TableSchema botEventsExpected = new TableSchema("bot_events", botEventsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema botEventsFound = TableInfoReader.read(connection, "bot_events");
        if (!botEventsExpected.equals(botEventsFound)) {
            return new ValidationResult(false, "bot_events(com.example.data.local.BotEventEntity).\n Expected:\n" + botEventsExpected + "\n Found:\n" + botEventsFound);
        }
        Map<String, TableColumn> botLogStateColumns = new LinkedHashMap<>();
        // signalId is the key of bot_log_state, so each signal id has at most one stored decision
        // row.
        botLogStateColumns.put("signalId", new TableColumn("signalId", "TEXT", true, 1, null, 1));
        botLogStateColumns.put("decision", new TableColumn("decision", "TEXT", true, 0, null, 1));
        botLogStateColumns.put("updatedAtMs", new TableColumn("updatedAtMs", "INTEGER", true, 0, null, 1));
        TableSchema botLogStateExpected = new TableSchema("bot_log_state", botLogStateColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema botLogStateFound = TableInfoReader.read(connection, "bot_log_state");
        if (!botLogStateExpected.equals(botLogStateFound)) {
            return new ValidationResult(false, "bot_log_state(com.example.data.local.BotLogStateEntity).\n Expected:\n" + botLogStateExpected + "\n Found:\n" + botLogStateFound);
        }
        // Reached only after all sixteen tables compared equal. The null message goes with the
        // success flag.
        return new ValidationResult(true, null);
    }
}
