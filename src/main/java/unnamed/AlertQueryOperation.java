/*
 * Runs one of many small operations, chosen by an integer code fixed at construction, behind the
 * single ObjectFunction entry point invoke. Most codes take a DbConnection and run a fixed SQL
 * statement. They either map every row into an entity list, read one row or one count, or delete
 * every row of a table and return NoResult.INSTANCE. Each such cursor is closed in a finally
 * block, also when mapping throws. The other codes format a Byte as hex, wrap or unwrap small
 * objects, build FlowPair values from instances with codes 10 and 11, or toggle the lock setting
 * in SettingsStore. The argument's type must match the chosen code, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;

public final class AlertQueryOperation implements ObjectFunction {
    /**
     * Branch selector read on every invoke call. Codes 0 to 28 have branches, and any other value
     * falls to default and returns the argument unchanged. Because the field is final, one
     * instance always performs the same operation.
     */
    public final int operation;

    /**
     * Stores the code without validation; an out-of-range code only shows up in invoke, where it
     * reaches default.
     */
    public AlertQueryOperation(int i) {
        this.operation = i;
    }

    /**
     * Runs the branch for operation on obj. Query branches return a raw ArrayList, an Integer, an
     * AnalysisResult or null, while delete branches and the lock toggle return the shared
     * NoResult.INSTANCE. Callers must know which code they built in order to cast the result.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared no-value result returned by every delete branch and by the lock toggle.
        NoResult unit = NoResult.INSTANCE;
        switch (this.operation) {
            case 0: {
                DbConnection db = (DbConnection) obj;
                // Reads every learning arm row with no ORDER BY, so list order is whatever the
                // database yields.
                DbStatement cursor = db.query("SELECT * FROM learning_arms");
                try {
                    // Column indices are resolved by name once, before the loop. A missing column
                    // throws here before any row is read, and the finally block still closes the
                    // cursor.
                    int strategyIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "strategy");
                    int regimeIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "regime");
                    int priorWinRateIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "priorWinRate");
                    int priorMeanRIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "priorMeanR");
                    int priorSamplesIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "priorSamples");
                    int weightIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "weight");
                    int barOffsetIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "barOffset");
                    int confidenceLowIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "confidenceLow");
                    int confidenceHighIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "confidenceHigh");
                    int samplesIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "samples");
                    int updatedAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "updatedAtMs");
                    ArrayList list = new ArrayList();
                    while (cursor.moveToNext()) {
                        // priorSamples and samples are read as long and narrowed with an int cast,
                        // while updatedAtMs stays a long.
                        list.add(new LearningArmEntity(cursor.getString(strategyIndex), cursor.getString(regimeIndex), cursor.getDouble(priorWinRateIndex), cursor.getDouble(priorMeanRIndex), (int) cursor.getLong(priorSamplesIndex), cursor.getDouble(weightIndex), cursor.getDouble(barOffsetIndex), cursor.getDouble(confidenceLowIndex), cursor.getDouble(confidenceHighIndex), (int) cursor.getLong(samplesIndex), cursor.getLong(updatedAtMsIndex)));
                    }
                    // An empty table yields an empty list, never null.
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                DbConnection db = (DbConnection) obj;
                // Clears learning_runs. The DELETE goes through query like a SELECT; it is stepped
                // once with moveToNext, whose return value is ignored, and then closed in finally.
                DbStatement cursor = db.query("DELETE FROM learning_runs");
                try {
                    cursor.moveToNext();
                    return unit;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                DbConnection db = (DbConnection) obj;
                // Same pattern as code 1, for learning_arms; afterwards code 0 returns an empty
                // list.
                DbStatement cursor = db.query("DELETE FROM learning_arms");
                try {
                    cursor.moveToNext();
                    return unit;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                DbConnection db = (DbConnection) obj;
                DbStatement cursor = db.query("SELECT COUNT(*) FROM learning_journal");
                try {
                    // COUNT(*) yields one row, read from column 0 and narrowed to int; if no row
                    // comes back the result is 0. The int is autoboxed to Integer by the Object
                    // return type.
                    return cursor.moveToNext() ? (int) cursor.getLong(0) : 0;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                DbConnection db = (DbConnection) obj;
                // ORDER BY atMs DESC LIMIT 1 picks the run with the greatest atMs; given rows at
                // 1000 and 2000, only the 2000 row is read.
                DbStatement cursor = db.query("SELECT * FROM learning_runs ORDER BY atMs DESC LIMIT 1");
                try {
                    // Indices are looked up before moveToNext, so a missing column throws even
                    // when the table is empty.
                    int idIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "id");
                    int atMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "atMs");
                    int realSamplesIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "realSamples");
                    int analysesIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "analyses");
                    int riskCapIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "riskCap");
                    int sinceMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "sinceMs");
                    int noteIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "note");
                    // With no rows this returns null rather than an object. realSamples and
                    // analyses are narrowed from long to int.
                    return cursor.moveToNext() ? new AnalysisResult(cursor.getString(idIndex), cursor.getLong(atMsIndex), (int) cursor.getLong(realSamplesIndex), (int) cursor.getLong(analysesIndex), cursor.getDouble(riskCapIndex), cursor.getLong(sinceMsIndex), cursor.getString(noteIndex)) : null;
                } finally {
                    cursor.close();
                }
            }
            case 5:
                // Formats the Byte as two lowercase hex digits. %x on a Byte uses its unsigned
                // value, so (byte) -1 gives ff and 10 gives 0a. copyOf only builds the one-element
                // varargs array.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 6:
                // Identical to code 5.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 7:
                // Wraps the ChoiceSource argument in a new SourceSink; a wrong argument type
                // throws ClassCastException.
                return new SourceSink((ChoiceSource) obj);
            case 8:
                // Builds a FlowPair from two halves: a producer transformed by a source using code
                // 10, the unchanged-value function, and a consumer transformed by a sink using
                // code 11, the negating function. obj is not read.
                return new FlowPair(FlowBuilder.producer(null, 3).transform(FlowBuilder.source(new AlertQueryOperation(10))), FlowBuilder.consumer(null, 3).transform(FlowBuilder.sink(new AlertQueryOperation(11))));
            case 9:
                // Same as code 8, except the sink side also gets code 10, so neither side is given
                // the negation.
                return new FlowPair(FlowBuilder.producer(null, 3).transform(FlowBuilder.source(new AlertQueryOperation(10))), FlowBuilder.consumer(null, 3).transform(FlowBuilder.sink(new AlertQueryOperation(10))));
            case 10: {
                // Unboxes and reboxes the Integer, so the value comes back unchanged; a null
                // argument throws NullPointerException on intValue.
                int value = ((Integer) obj).intValue();
                return Integer.valueOf(value);
            }
            case 11: {
                int offset = ((Integer) obj).intValue();
                // Negates by multiplying by -1, so 5 gives -5 and -3 gives 3. Integer.MIN_VALUE
                // stays Integer.MIN_VALUE because the int product overflows.
                return Integer.valueOf(offset * (-1));
            }
            case 12:
                // Returns a new Counter constructed with 2; obj is not read.
                return new Counter(2);
            case 13:
                // Reads value from the state field of the valueHolder argument; a null argument or
                // a null state throws NullPointerException.
                return ((valueHolder) obj).state.value;
            case 14: {
                DbConnection db = (DbConnection) obj;
                // Deletes every paper position, open and closed, with the same single-step pattern
                // as code 1.
                DbStatement cursor = db.query("DELETE FROM paper_positions");
                try {
                    cursor.moveToNext();
                    return unit;
                } finally {
                    cursor.close();
                }
            }
            case 15: {
                DbConnection db = (DbConnection) obj;
                // Closed positions only (closedAtMs set), with the most recently closed first.
                DbStatement cursor = db.query("SELECT * FROM paper_positions WHERE closedAtMs IS NOT NULL ORDER BY closedAtMs DESC");
                try {
                    int idIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "id");
                    int exchangeIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "exchange");
                    int symbolIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "symbol");
                    int sideIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "side");
                    int quantityIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "quantity");
                    int entryPriceIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "entryPrice");
                    int stopPriceIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "stopPrice");
                    int targetPriceIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "targetPrice");
                    int leverageIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "leverage");
                    int openedAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "openedAtMs");
                    int closedAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "closedAtMs");
                    int exitPriceIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "exitPrice");
                    int realizedPnlIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "realizedPnl");
                    int closeReasonIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "closeReason");
                    ArrayList list2 = new ArrayList();
                    while (cursor.moveToNext()) {
                        // closedAtMs, exitPrice, realizedPnl and closeReason are checked with
                        // isNull first, so a SQL NULL reaches the entity as Java null instead of
                        // through a primitive read. The other columns are read directly.
                        list2.add(new PaperPositionEntity(cursor.getString(idIndex), cursor.getString(exchangeIndex), cursor.getString(symbolIndex), cursor.getString(sideIndex), cursor.getDouble(quantityIndex), cursor.getDouble(entryPriceIndex), cursor.getDouble(stopPriceIndex), cursor.getDouble(targetPriceIndex), cursor.getDouble(leverageIndex), cursor.getLong(openedAtMsIndex), cursor.isNull(closedAtMsIndex) ? null : Long.valueOf(cursor.getLong(closedAtMsIndex)), cursor.isNull(exitPriceIndex) ? null : Double.valueOf(cursor.getDouble(exitPriceIndex)), cursor.isNull(realizedPnlIndex) ? null : Double.valueOf(cursor.getDouble(realizedPnlIndex)), cursor.isNull(closeReasonIndex) ? null : cursor.getString(closeReasonIndex)));
                    }
                    return list2;
                } finally {
                    cursor.close();
                }
            }
            case 16: {
                DbConnection db = (DbConnection) obj;
                // Open positions only, newest opened first. The row mapping matches code 15, and
                // because the WHERE clause requires closedAtMs to be NULL, that field is always
                // null in these entities.
                DbStatement cursor = db.query("SELECT * FROM paper_positions WHERE closedAtMs IS NULL ORDER BY openedAtMs DESC");
                try {
                    int idIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "id");
                    int exchangeIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "exchange");
                    int symbolIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "symbol");
                    int sideIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "side");
                    int quantityIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "quantity");
                    int entryPriceIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "entryPrice");
                    int stopPriceIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "stopPrice");
                    int targetPriceIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "targetPrice");
                    int leverageIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "leverage");
                    int openedAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "openedAtMs");
                    int closedAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "closedAtMs");
                    int exitPriceIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "exitPrice");
                    int realizedPnlIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "realizedPnl");
                    int closeReasonIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "closeReason");
                    ArrayList list3 = new ArrayList();
                    while (cursor.moveToNext()) {
                        list3.add(new PaperPositionEntity(cursor.getString(idIndex), cursor.getString(exchangeIndex), cursor.getString(symbolIndex), cursor.getString(sideIndex), cursor.getDouble(quantityIndex), cursor.getDouble(entryPriceIndex), cursor.getDouble(stopPriceIndex), cursor.getDouble(targetPriceIndex), cursor.getDouble(leverageIndex), cursor.getLong(openedAtMsIndex), cursor.isNull(closedAtMsIndex) ? null : Long.valueOf(cursor.getLong(closedAtMsIndex)), cursor.isNull(exitPriceIndex) ? null : Double.valueOf(cursor.getDouble(exitPriceIndex)), cursor.isNull(realizedPnlIndex) ? null : Double.valueOf(cursor.getDouble(realizedPnlIndex)), cursor.isNull(closeReasonIndex) ? null : cursor.getString(closeReasonIndex)));
                    }
                    return list3;
                } finally {
                    cursor.close();
                }
            }
            case 17: {
                DbConnection db = (DbConnection) obj;
                // All payment orders, with the newest createdAtMs first.
                DbStatement cursor = db.query("SELECT * FROM payment_orders ORDER BY createdAtMs DESC");
                try {
                    int idIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "id");
                    int planNameIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "planName");
                    int networkIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "network");
                    int amountUsdtIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "amountUsdt");
                    int addressIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "address");
                    int statusIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "status");
                    int txHashIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "txHash");
                    int paidUsdtIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "paidUsdt");
                    int confirmationsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "confirmations");
                    int createdAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "createdAtMs");
                    int expiresAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "expiresAtMs");
                    int explorerUrlIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "explorerUrl");
                    int lastErrorIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "lastError");
                    ArrayList list4 = new ArrayList();
                    while (cursor.moveToNext()) {
                        // txHash, explorerUrl and lastError become null when SQL NULL.
                        // confirmations is kept as a long, not narrowed.
                        list4.add(new PaymentOrderEntity(cursor.getString(idIndex), cursor.getString(planNameIndex), cursor.getString(networkIndex), cursor.getDouble(amountUsdtIndex), cursor.getString(addressIndex), cursor.getString(statusIndex), cursor.isNull(txHashIndex) ? null : cursor.getString(txHashIndex), cursor.getDouble(paidUsdtIndex), cursor.getLong(confirmationsIndex), cursor.getLong(createdAtMsIndex), cursor.getLong(expiresAtMsIndex), cursor.isNull(explorerUrlIndex) ? null : cursor.getString(explorerUrlIndex), cursor.isNull(lastErrorIndex) ? null : cursor.getString(lastErrorIndex)));
                    }
                    return list4;
                } finally {
                    cursor.close();
                }
            }
            case 18: {
                DbConnection db = (DbConnection) obj;
                // Keeps every status except APPLIED, EXPIRED and FAILED. A row whose status is
                // NULL is also dropped, since NOT IN on NULL is not true. The mapping is identical
                // to code 17.
                DbStatement cursor = db.query("SELECT * FROM payment_orders WHERE status NOT IN ('APPLIED', 'EXPIRED', 'FAILED') ORDER BY createdAtMs DESC");
                try {
                    int idIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "id");
                    int planNameIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "planName");
                    int networkIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "network");
                    int amountUsdtIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "amountUsdt");
                    int addressIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "address");
                    int statusIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "status");
                    int txHashIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "txHash");
                    int paidUsdtIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "paidUsdt");
                    int confirmationsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "confirmations");
                    int createdAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "createdAtMs");
                    int expiresAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "expiresAtMs");
                    int explorerUrlIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "explorerUrl");
                    int lastErrorIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "lastError");
                    ArrayList list5 = new ArrayList();
                    while (cursor.moveToNext()) {
                        list5.add(new PaymentOrderEntity(cursor.getString(idIndex), cursor.getString(planNameIndex), cursor.getString(networkIndex), cursor.getDouble(amountUsdtIndex), cursor.getString(addressIndex), cursor.getString(statusIndex), cursor.isNull(txHashIndex) ? null : cursor.getString(txHashIndex), cursor.getDouble(paidUsdtIndex), cursor.getLong(confirmationsIndex), cursor.getLong(createdAtMsIndex), cursor.getLong(expiresAtMsIndex), cursor.isNull(explorerUrlIndex) ? null : cursor.getString(explorerUrlIndex), cursor.isNull(lastErrorIndex) ? null : cursor.getString(lastErrorIndex)));
                    }
                    return list5;
                } finally {
                    cursor.close();
                }
            }
            case 19: {
                DbConnection db = (DbConnection) obj;
                // All payout requests, newest first.
                DbStatement cursor = db.query("SELECT * FROM payout_requests ORDER BY createdAtMs DESC");
                try {
                    int idIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "id");
                    int addressIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "address");
                    int networkIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "network");
                    int amountUsdtIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "amountUsdt");
                    int statusIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "status");
                    int createdAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "createdAtMs");
                    int processedAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "processedAtMs");
                    int txHashIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "txHash");
                    int noteIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "note");
                    ArrayList list6 = new ArrayList();
                    while (cursor.moveToNext()) {
                        // processedAtMs, txHash and note map to null when SQL NULL, and
                        // processedAtMs is boxed to Long.
                        list6.add(new PayoutRequestEntity(cursor.getString(idIndex), cursor.getString(addressIndex), cursor.getString(networkIndex), cursor.getDouble(amountUsdtIndex), cursor.getString(statusIndex), cursor.getLong(createdAtMsIndex), cursor.isNull(processedAtMsIndex) ? null : Long.valueOf(cursor.getLong(processedAtMsIndex)), cursor.isNull(txHashIndex) ? null : cursor.getString(txHashIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex)));
                    }
                    return list6;
                } finally {
                    cursor.close();
                }
            }
            case 20: {
                DbConnection db = (DbConnection) obj;
                // Deletes all pending orders with the single-step pattern of code 1.
                DbStatement cursor = db.query("DELETE FROM pending_orders");
                try {
                    cursor.moveToNext();
                    return unit;
                } finally {
                    cursor.close();
                }
            }
            case 21: {
                DbConnection db = (DbConnection) obj;
                // All pending orders, newest first; every column is read directly with no null
                // checks.
                DbStatement cursor = db.query("SELECT * FROM pending_orders ORDER BY createdAtMs DESC");
                try {
                    int idIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "id");
                    int exchangeIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "exchange");
                    int symbolIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "symbol");
                    int sideIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "side");
                    int limitPriceIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "limitPrice");
                    int stopPriceIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "stopPrice");
                    int targetPriceIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "targetPrice");
                    int quantityIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "quantity");
                    int leverageIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "leverage");
                    int createdAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "createdAtMs");
                    ArrayList list7 = new ArrayList();
                    while (cursor.moveToNext()) {
                        list7.add(new PendingOrderEntity(cursor.getString(idIndex), cursor.getString(exchangeIndex), cursor.getString(symbolIndex), cursor.getString(sideIndex), cursor.getDouble(limitPriceIndex), cursor.getDouble(stopPriceIndex), cursor.getDouble(targetPriceIndex), cursor.getDouble(quantityIndex), cursor.getDouble(leverageIndex), cursor.getLong(createdAtMsIndex)));
                    }
                    return list7;
                } finally {
                    cursor.close();
                }
            }
            case 22: {
                DbConnection db = (DbConnection) obj;
                // Deletes every portfolio snapshot with the same single-step pattern.
                DbStatement cursor = db.query("DELETE FROM portfolio_snapshots");
                try {
                    cursor.moveToNext();
                    return unit;
                } finally {
                    cursor.close();
                }
            }
            case 23: {
                DbConnection db = (DbConnection) obj;
                // Snapshots ascending by dayEpochDay, oldest day first, unlike the newest-first
                // lists above.
                DbStatement cursor = db.query("SELECT * FROM portfolio_snapshots ORDER BY dayEpochDay ASC");
                try {
                    int dayEpochDayIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "dayEpochDay");
                    int totalValueUsdIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "totalValueUsd");
                    int totalCostUsdIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "totalCostUsd");
                    int atMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "atMs");
                    ArrayList list8 = new ArrayList();
                    while (cursor.moveToNext()) {
                        list8.add(new PortfolioSnapshotEntity(cursor.getLong(dayEpochDayIndex), cursor.getDouble(totalValueUsdIndex), cursor.getDouble(totalCostUsdIndex), cursor.getLong(atMsIndex)));
                    }
                    return list8;
                } finally {
                    cursor.close();
                }
            }
            case 24: {
                DbConnection db = (DbConnection) obj;
                // Only alerts whose deletedAtMs equals 0, oldest created first; rows with any
                // nonzero deletedAtMs are left out.
                DbStatement cursor = db.query("SELECT * FROM price_alerts WHERE deletedAtMs = 0 ORDER BY createdAtMs ASC");
                try {
                    int idIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "id");
                    int symbolIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "symbol");
                    int directionIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "direction");
                    int thresholdUsdIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "thresholdUsd");
                    int createdAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "createdAtMs");
                    int triggeredAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "triggeredAtMs");
                    int enabledIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "enabled");
                    int updatedAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "updatedAtMs");
                    int deletedAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "deletedAtMs");
                    ArrayList list9 = new ArrayList();
                    while (cursor.moveToNext()) {
                        // enabled is stored as an integer and becomes true for any nonzero value,
                        // so 1 or 2 give true and 0 gives false.
                        list9.add(new PriceAlertEntity(cursor.getString(idIndex), cursor.getString(symbolIndex), cursor.getString(directionIndex), cursor.getDouble(thresholdUsdIndex), cursor.getLong(createdAtMsIndex), cursor.getLong(triggeredAtMsIndex), ((int) cursor.getLong(enabledIndex)) != 0, cursor.getLong(updatedAtMsIndex), cursor.getLong(deletedAtMsIndex)));
                    }
                    return list9;
                } finally {
                    cursor.close();
                }
            }
            case 25: {
                DbConnection db = (DbConnection) obj;
                // Every price alert, including those with a nonzero deletedAtMs, with no ORDER BY;
                // the mapping matches code 24.
                DbStatement cursor = db.query("SELECT * FROM price_alerts");
                try {
                    int idIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "id");
                    int symbolIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "symbol");
                    int directionIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "direction");
                    int thresholdUsdIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "thresholdUsd");
                    int createdAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "createdAtMs");
                    int triggeredAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "triggeredAtMs");
                    int enabledIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "enabled");
                    int updatedAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "updatedAtMs");
                    int deletedAtMsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "deletedAtMs");
                    ArrayList list10 = new ArrayList();
                    while (cursor.moveToNext()) {
                        list10.add(new PriceAlertEntity(cursor.getString(idIndex), cursor.getString(symbolIndex), cursor.getString(directionIndex), cursor.getDouble(thresholdUsdIndex), cursor.getLong(createdAtMsIndex), cursor.getLong(triggeredAtMsIndex), ((int) cursor.getLong(enabledIndex)) != 0, cursor.getLong(updatedAtMsIndex), cursor.getLong(deletedAtMsIndex)));
                    }
                    return list10;
                } finally {
                    cursor.close();
                }
            }
            case 26:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 27: {
                // Unboxes the new flag; a null argument throws before any state changes.
                boolean enabled = ((Boolean) obj).booleanValue();
                // The in-memory lockEnabled value is updated first, so it changes even when
                // preferences is null and nothing is persisted.
                SettingsStore.lockEnabled.setValue(Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences = SettingsStore.preferences;
                // Each step of the edit chain is null-checked, and if any step is null the write
                // is skipped without error. apply writes asynchronously.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putBoolean = edit.putBoolean("enabled", enabled);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
                // setLocked runs before lockTimestamp is reset to 0; keep this order.
                SettingsStore.setLocked(false);
                // lockTimestamp is cleared whether the flag was set to true or false.
                SettingsStore.lockTimestamp = 0L;
                return unit;
            }
            case 28: {
                ItemSequence sequence = (ItemSequence) obj;
                // Returns the sequence's iterator; no element is consumed here.
                return sequence.iterator();
            }
            default:
                // Unknown codes act as identity and return obj itself.
                return obj;
        }
    }
}
