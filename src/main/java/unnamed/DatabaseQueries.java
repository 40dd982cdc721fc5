/*
 * Maps an integer kind chosen at construction to one fixed read against a cursor, a database
 * handle or a plain value, so one class can serve as several query callbacks. The query method
 * switches on that kind, casts its single untyped argument to whatever the selected branch
 * expects, and returns the result as Object. Each branch that opens a cursor with rawQuery turns
 * the rows into records and closes the cursor in a finally block, so the cursor is released both
 * on success and when a read throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseQueries implements RowQuery {

    /**
     * Selects the branch that query runs and never changes after construction, so one instance
     * always performs the same read. Kinds 0 to 10 have their own branches, and any other value
     * falls through to the default watchlist read.
     */
    public final int queryKind;

    public DatabaseQueries(int queryKind) {
        this.queryKind = queryKind;
    }

    @Override
    public final Object query(Object param) {
        // The case labels are not in numeric order; a kind of 11 or -1, for example, matches no
        // label and runs the default branch.
        switch (queryKind) {

            // ── Cursor queries ───────────────────────────────────────────────

            case 6: {
                // Advances the supplied cursor by one row and returns whether a row was there,
                // boxed as a Boolean; no column is read, and the cursor is left open for its
                // owner.
                Cursor2 c = (Cursor2) param;
                return c.moveToNext();
            }
            case 7: {
                Cursor2 c = (Cursor2) param;
                // Collects column 0 of every remaining row, starting from wherever the cursor
                // currently stands, into an IntList and hands that list to
                // IntListConverter.convert for the returned value; this cursor is not closed here
                // either.
                IntList list = new IntList();
                while (c.moveToNext()) {
                    // The long is narrowed to int, so values outside the int range wrap: 5 stays
                    // 5, while 4294967301 also becomes 5.
                    list.add((int) c.getLong(0));
                }
                return IntListConverter.convert(list);
            }

            case 8: {
                // Does no cursor work itself; the whole handle goes to ListConverter.convert and
                // that result is returned unchanged.
                return ListConverter.convert((DatabaseHandle) param);
            }

            // ── Database.rawQuery — SELECT COUNT(*) ───────────────────────────

            case 9: {
                Database db = (Database) param;
                // Counts only watchlist rows whose deletedAtMs is 0, the same filter branch 10
                // applies, so rows with any other deletedAtMs value stay stored but are left out
                // of the count.
                Cursor2 cursor = db.rawQuery("SELECT COUNT(*) FROM watchlist WHERE deletedAtMs = 0");
                try {
                    // COUNT(*) without GROUP BY yields exactly one row, so the fallback 0 only
                    // covers a cursor that reports no row; a count of 7 is read as the long 7 and
                    // returned as the Integer 7.
                    return cursor.moveToNext() ? (int) cursor.getLong(0) : 0;
                } finally {
                    cursor.close();
                }
            }

            // ── Database.rawQuery — SELECT watchlist ordered ─────────────────

            case 10: {
                Database db = (Database) param;
                // Reads the same rows that branch 9 counts, ordered by sortOrder and then by
                // addedAtMs, both ascending; of two rows with sortOrder 1 and addedAtMs 200 and
                // 100, the row added at 100 comes first.
                Cursor2 cursor = db.rawQuery(
                        "SELECT * FROM watchlist WHERE deletedAtMs = 0 ORDER BY sortOrder ASC, addedAtMs ASC");
                try {
                    // Column positions are resolved by name once, before the loop, so the per-row
                    // reads do not depend on the table's column order and no name lookup happens
                    // per row.
                    int iSymbol    = CursorUtil.columnIndex(cursor, "symbol");
                    int iAddedAtMs = CursorUtil.columnIndex(cursor, "addedAtMs");
                    int iSortOrder = CursorUtil.columnIndex(cursor, "sortOrder");
                    int iUpdatedAt = CursorUtil.columnIndex(cursor, "updatedAtMs");
                    int iDeletedAt = CursorUtil.columnIndex(cursor, "deletedAtMs");
                    List<SymbolRecord> result = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        // Arguments must follow the SymbolRecord constructor order: symbol, added
                        // time, sort order, updated time, deleted time; sortOrder is read as a
                        // long and narrowed to int.
                        result.add(new SymbolRecord(
                                cursor.getString(iSymbol),
                                cursor.getLong(iAddedAtMs),
                                (int) cursor.getLong(iSortOrder),
                                cursor.getLong(iUpdatedAt),
                                cursor.getLong(iDeletedAt)));
                    }
                    return result;
                } finally {
                    // Closing in finally releases the cursor whether the loop finishes or a read
                    // throws; on an exception the partly built list is discarded.
                    cursor.close();
                }
            }

            // ── Database.rawQuery — StrategyRegimeResult ──────────────────────
            case 3: {
                Database db = (Database) param;
                // Selects only closed signals with a recorded realizedR, a nonempty strategy and
                // regime, and deletedAtMs 0, oldest close first; a row with closedAtMs 0,
                // realizedR NULL or strategy '' is left out. The four columns are read by position
                // below, so the order of the SELECT list must match those reads.
                Cursor2 cursor = db.rawQuery("\n        SELECT strategy AS strategy, regime AS regime,\n"
                        + "               realizedR AS realizedR, closedAtMs AS closedAtMs\n"
                        + "        FROM tracked_signals\n"
                        + "        WHERE closedAtMs > 0 AND realizedR IS NOT NULL\n"
                        + "          AND strategy <> '' AND regime <> ''\n"
                        + "          AND deletedAtMs = 0\n"
                        + "        ORDER BY closedAtMs ASC\n"
                        + "        ");
                try {
                    List<StrategyRegimeResult> result = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        // Positions 0 to 3 follow the SELECT list: strategy and regime as strings,
                        // realizedR as a double and closedAtMs as a long, passed in that order to
                        // StrategyRegimeResult.
                        result.add(new StrategyRegimeResult(
                                cursor.getString(0),
                                cursor.getString(1),
                                cursor.getDouble(2),
                                cursor.getLong(3)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            // ── Null check ────────────────────────────────────────────────────

            case 0: {
                // The only branch that touches no cursor or database and casts nothing: it returns
                // Boolean true for a null argument and false for anything else.
                return param == null;
            }

            // ── TrackedSignal field ───────────────────────────────────────────

            case 1: {
                // Returns the entryPrice field of the given Position, boxed if it is a primitive;
                // a null argument throws NullPointerException on the field access.
                Position s = (Position) param;
                return s.entryPrice;
            }

            // ── Database.rawQuery — SELECT tracked_signals ────────────────────

            case 2: {
                Database db = (Database) param;
                // Reads every tracked_signals row, newest createdAtMs first, with no deletedAtMs
                // filter, so rows with a nonzero deletedAtMs are included here, unlike in branches
                // 4 and 5.
                Cursor2 cursor = db.rawQuery("SELECT * FROM tracked_signals ORDER BY createdAtMs DESC");
                try {
                    // These 27 column positions are resolved by name once, before the loop;
                    // branches 4 and 5 repeat the same lookups, so a column added to Position has
                    // to be mapped in all three branches.
                    int iId          = CursorUtil.columnIndex(cursor, "id");
                    int iExchange    = CursorUtil.columnIndex(cursor, "exchange");
                    int iSymbol      = CursorUtil.columnIndex(cursor, "symbol");
                    int iTimeframe   = CursorUtil.columnIndex(cursor, "timeframe");
                    int iSide        = CursorUtil.columnIndex(cursor, "side");
                    int iEntryPrice  = CursorUtil.columnIndex(cursor, "entryPrice");
                    int iStopPrice   = CursorUtil.columnIndex(cursor, "stopPrice");
                    int iTargetPrice = CursorUtil.columnIndex(cursor, "targetPrice");
                    int iObTop       = CursorUtil.columnIndex(cursor, "obTop");
                    int iObBottom    = CursorUtil.columnIndex(cursor, "obBottom");
                    int iSetupScore  = CursorUtil.columnIndex(cursor, "setupScore");
                    int iHtfBias     = CursorUtil.columnIndex(cursor, "htfBias");
                    int iState       = CursorUtil.columnIndex(cursor, "state");
                    int iCreatedAtMs = CursorUtil.columnIndex(cursor, "createdAtMs");
                    int iUpdatedAtMs = CursorUtil.columnIndex(cursor, "updatedAtMs");
                    int iExpiresAtMs = CursorUtil.columnIndex(cursor, "expiresAtMs");
                    int iSource      = CursorUtil.columnIndex(cursor, "source");
                    int iStrategy    = CursorUtil.columnIndex(cursor, "strategy");
                    int iConfirmedAt = CursorUtil.columnIndex(cursor, "confirmedAtMs");
                    int iConfirmedPx = CursorUtil.columnIndex(cursor, "confirmedPrice");
                    int iClosedAt    = CursorUtil.columnIndex(cursor, "closedAtMs");
                    int iExitPrice   = CursorUtil.columnIndex(cursor, "exitPrice");
                    int iRealizedR   = CursorUtil.columnIndex(cursor, "realizedR");
                    int iOutcome     = CursorUtil.columnIndex(cursor, "outcome");
                    int iRegime      = CursorUtil.columnIndex(cursor, "regime");
                    int iExitPolicy  = CursorUtil.columnIndex(cursor, "exitPolicy");
                    int iDeletedAt   = CursorUtil.columnIndex(cursor, "deletedAtMs");
                    List<Position> result = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        // Arguments follow the Position constructor order, not the column order:
                        // eight doubles, six longs, the nullable realizedR, then twelve strings.
                        // Two swapped arguments of the same type still compile but land in the
                        // wrong fields. realizedR is checked with isNull first, so a SQL NULL
                        // reaches Position as a null Double rather than as a number.
                        result.add(new Position(
                                cursor.getDouble(iEntryPrice),
                                cursor.getDouble(iStopPrice),
                                cursor.getDouble(iTargetPrice),
                                cursor.getDouble(iObTop),
                                cursor.getDouble(iObBottom),
                                cursor.getDouble(iSetupScore),
                                cursor.getDouble(iConfirmedPx),
                                cursor.getDouble(iExitPrice),
                                cursor.getLong(iCreatedAtMs),
                                cursor.getLong(iUpdatedAtMs),
                                cursor.getLong(iExpiresAtMs),
                                cursor.getLong(iConfirmedAt),
                                cursor.getLong(iClosedAt),
                                cursor.getLong(iDeletedAt),
                                cursor.isNull(iRealizedR) ? null : cursor.getDouble(iRealizedR),
                                cursor.getString(iId),
                                cursor.getString(iExchange),
                                cursor.getString(iSymbol),
                                cursor.getString(iTimeframe),
                                cursor.getString(iSide),
                                cursor.getString(iHtfBias),
                                cursor.getString(iState),
                                cursor.getString(iSource),
                                cursor.getString(iStrategy),
                                cursor.getString(iOutcome),
                                cursor.getString(iRegime),
                                cursor.getString(iExitPolicy)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                Database db = (Database) param;
                // Same mapping as branch 2, limited to rows whose state is SETUP, WAIT_RETEST or
                // CONFIRMED and whose deletedAtMs is 0, newest first; a row in any other state, or
                // with a nonzero deletedAtMs, is skipped.
                Cursor2 cursor = db.rawQuery(
                        "SELECT * FROM tracked_signals WHERE state IN ('SETUP', 'WAIT_RETEST', 'CONFIRMED') AND deletedAtMs = 0 ORDER BY createdAtMs DESC");
                try {
                    int iId          = CursorUtil.columnIndex(cursor, "id");
                    int iExchange    = CursorUtil.columnIndex(cursor, "exchange");
                    int iSymbol      = CursorUtil.columnIndex(cursor, "symbol");
                    int iTimeframe   = CursorUtil.columnIndex(cursor, "timeframe");
                    int iSide        = CursorUtil.columnIndex(cursor, "side");
                    int iEntryPrice  = CursorUtil.columnIndex(cursor, "entryPrice");
                    int iStopPrice   = CursorUtil.columnIndex(cursor, "stopPrice");
                    int iTargetPrice = CursorUtil.columnIndex(cursor, "targetPrice");
                    int iObTop       = CursorUtil.columnIndex(cursor, "obTop");
                    int iObBottom    = CursorUtil.columnIndex(cursor, "obBottom");
                    int iSetupScore  = CursorUtil.columnIndex(cursor, "setupScore");
                    int iHtfBias     = CursorUtil.columnIndex(cursor, "htfBias");
                    int iState       = CursorUtil.columnIndex(cursor, "state");
                    int iCreatedAtMs = CursorUtil.columnIndex(cursor, "createdAtMs");
                    int iUpdatedAtMs = CursorUtil.columnIndex(cursor, "updatedAtMs");
                    int iExpiresAtMs = CursorUtil.columnIndex(cursor, "expiresAtMs");
                    int iSource      = CursorUtil.columnIndex(cursor, "source");
                    int iStrategy    = CursorUtil.columnIndex(cursor, "strategy");
                    int iConfirmedAt = CursorUtil.columnIndex(cursor, "confirmedAtMs");
                    int iConfirmedPx = CursorUtil.columnIndex(cursor, "confirmedPrice");
                    int iClosedAt    = CursorUtil.columnIndex(cursor, "closedAtMs");
                    int iExitPrice   = CursorUtil.columnIndex(cursor, "exitPrice");
                    int iRealizedR   = CursorUtil.columnIndex(cursor, "realizedR");
                    int iOutcome     = CursorUtil.columnIndex(cursor, "outcome");
                    int iRegime      = CursorUtil.columnIndex(cursor, "regime");
                    int iExitPolicy  = CursorUtil.columnIndex(cursor, "exitPolicy");
                    int iDeletedAt   = CursorUtil.columnIndex(cursor, "deletedAtMs");
                    List<Position> result = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        // The argument order must stay identical to branch 2, since the same
                        // Position constructor is called.
                        result.add(new Position(
                                cursor.getDouble(iEntryPrice),
                                cursor.getDouble(iStopPrice),
                                cursor.getDouble(iTargetPrice),
                                cursor.getDouble(iObTop),
                                cursor.getDouble(iObBottom),
                                cursor.getDouble(iSetupScore),
                                cursor.getDouble(iConfirmedPx),
                                cursor.getDouble(iExitPrice),
                                cursor.getLong(iCreatedAtMs),
                                cursor.getLong(iUpdatedAtMs),
                                cursor.getLong(iExpiresAtMs),
                                cursor.getLong(iConfirmedAt),
                                cursor.getLong(iClosedAt),
                                cursor.getLong(iDeletedAt),
                                cursor.isNull(iRealizedR) ? null : cursor.getDouble(iRealizedR),
                                cursor.getString(iId),
                                cursor.getString(iExchange),
                                cursor.getString(iSymbol),
                                cursor.getString(iTimeframe),
                                cursor.getString(iSide),
                                cursor.getString(iHtfBias),
                                cursor.getString(iState),
                                cursor.getString(iSource),
                                cursor.getString(iStrategy),
                                cursor.getString(iOutcome),
                                cursor.getString(iRegime),
                                cursor.getString(iExitPolicy)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                Database db = (Database) param;
                // Same mapping as branch 2, limited to rows with deletedAtMs 0 in any state,
                // newest createdAtMs first.
                Cursor2 cursor = db.rawQuery("SELECT * FROM tracked_signals WHERE deletedAtMs = 0 ORDER BY createdAtMs DESC");
                try {
                    int iId          = CursorUtil.columnIndex(cursor, "id");
                    int iExchange    = CursorUtil.columnIndex(cursor, "exchange");
                    int iSymbol      = CursorUtil.columnIndex(cursor, "symbol");
                    int iTimeframe   = CursorUtil.columnIndex(cursor, "timeframe");
                    int iSide        = CursorUtil.columnIndex(cursor, "side");
                    int iEntryPrice  = CursorUtil.columnIndex(cursor, "entryPrice");
                    int iStopPrice   = CursorUtil.columnIndex(cursor, "stopPrice");
                    int iTargetPrice = CursorUtil.columnIndex(cursor, "targetPrice");
                    int iObTop       = CursorUtil.columnIndex(cursor, "obTop");
                    int iObBottom    = CursorUtil.columnIndex(cursor, "obBottom");
                    int iSetupScore  = CursorUtil.columnIndex(cursor, "setupScore");
                    int iHtfBias     = CursorUtil.columnIndex(cursor, "htfBias");
                    int iState       = CursorUtil.columnIndex(cursor, "state");
                    int iCreatedAtMs = CursorUtil.columnIndex(cursor, "createdAtMs");
                    int iUpdatedAtMs = CursorUtil.columnIndex(cursor, "updatedAtMs");
                    int iExpiresAtMs = CursorUtil.columnIndex(cursor, "expiresAtMs");
                    int iSource      = CursorUtil.columnIndex(cursor, "source");
                    int iStrategy    = CursorUtil.columnIndex(cursor, "strategy");
                    int iConfirmedAt = CursorUtil.columnIndex(cursor, "confirmedAtMs");
                    int iConfirmedPx = CursorUtil.columnIndex(cursor, "confirmedPrice");
                    int iClosedAt    = CursorUtil.columnIndex(cursor, "closedAtMs");
                    int iExitPrice   = CursorUtil.columnIndex(cursor, "exitPrice");
                    int iRealizedR   = CursorUtil.columnIndex(cursor, "realizedR");
                    int iOutcome     = CursorUtil.columnIndex(cursor, "outcome");
                    int iRegime      = CursorUtil.columnIndex(cursor, "regime");
                    int iExitPolicy  = CursorUtil.columnIndex(cursor, "exitPolicy");
                    int iDeletedAt   = CursorUtil.columnIndex(cursor, "deletedAtMs");
                    List<Position> result = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        result.add(new Position(
                                cursor.getDouble(iEntryPrice),
                                cursor.getDouble(iStopPrice),
                                cursor.getDouble(iTargetPrice),
                                cursor.getDouble(iObTop),
                                cursor.getDouble(iObBottom),
                                cursor.getDouble(iSetupScore),
                                cursor.getDouble(iConfirmedPx),
                                cursor.getDouble(iExitPrice),
                                cursor.getLong(iCreatedAtMs),
                                cursor.getLong(iUpdatedAtMs),
                                cursor.getLong(iExpiresAtMs),
                                cursor.getLong(iConfirmedAt),
                                cursor.getLong(iClosedAt),
                                cursor.getLong(iDeletedAt),
                                cursor.isNull(iRealizedR) ? null : cursor.getDouble(iRealizedR),
                                cursor.getString(iId),
                                cursor.getString(iExchange),
                                cursor.getString(iSymbol),
                                cursor.getString(iTimeframe),
                                cursor.getString(iSide),
                                cursor.getString(iHtfBias),
                                cursor.getString(iState),
                                cursor.getString(iSource),
                                cursor.getString(iStrategy),
                                cursor.getString(iOutcome),
                                cursor.getString(iRegime),
                                cursor.getString(iExitPolicy)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            // ── Database.rawQuery — SELECT watchlist ──────────────────────────

            default: {
                Database db = (Database) param;
                // Reached for any kind without its own case; returns every watchlist row,
                // including those with a nonzero deletedAtMs, in whatever order the database
                // yields, because the query has no ORDER BY.
                Cursor2 cursor = db.rawQuery("SELECT * FROM watchlist");
                try {
                    int iSymbol    = CursorUtil.columnIndex(cursor, "symbol");
                    int iAddedAtMs = CursorUtil.columnIndex(cursor, "addedAtMs");
                    int iSortOrder = CursorUtil.columnIndex(cursor, "sortOrder");
                    int iUpdatedAt = CursorUtil.columnIndex(cursor, "updatedAtMs");
                    int iDeletedAt = CursorUtil.columnIndex(cursor, "deletedAtMs");
                    List<SymbolRecord> result = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        // Same SymbolRecord mapping as branch 10, with sortOrder narrowed from
                        // long to int.
                        result.add(new SymbolRecord(
                                cursor.getString(iSymbol),
                                cursor.getLong(iAddedAtMs),
                                (int) cursor.getLong(iSortOrder),
                                cursor.getLong(iUpdatedAt),
                                cursor.getLong(iDeletedAt)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
