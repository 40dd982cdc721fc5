/*
 * Runs one of sixteen operations chosen by the opcode fixed at construction, each using the same
 * string argument against a receiver passed to execute. Eight cases treat the receiver as a
 * SupportDatabase and run one parameterised statement, mapping the first row, if any, to an entity
 * or single value. Six hand the argument to DbWriteOps.deleteByKey on a DbWriter, one toggles a
 * value in a SelectionState and one combines two strings. Every prepared query is closed in a
 * finally block, and the caller must pass the receiver type the opcode expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.example.ui.main.ai.LiveChartPanelKt;

import java.util.List;
import kotlin.Unit;

public final class SqlAction implements ChoiceSink {
    public final int opcode;
    public final String argument;

    /**
     * Parameters arrive as argument first and opcode second; any opcode outside 0 to 14, negative
     * ones included, runs the watchlist lookup of the default case.
     */
    public SqlAction(String str, int i) {
        this.opcode = i;
        this.argument = str;
    }

    @Override
    public final Object execute(Object receiver) {
        try {
            int opcode = this.opcode;
            String argument = this.argument;
            switch (opcode) {
                case 0: {
                    SupportDatabase db = (SupportDatabase) receiver;
                    // Yields the decision text of the first matching row, or null when no row
                    // matches or the column holds SQL NULL.
                    Query query = db.prepare("SELECT decision FROM bot_log_state WHERE signalId = ?");
                    try {
                        // Binds the argument to the single placeholder, whose index is 1-based.
                        query.bindString(argument, 1);
                        return query.moveToFirst() && !query.isNull(0) ? query.getString(0) : null;
                    } finally {
                        // Closing in finally releases the statement even when reading throws.
                        query.close();
                    }
                }
                case 1: {
                    DbWriter dbWriter = (DbWriter) receiver;
                    // Cases 1, 3, 5, 6, 7 and 11 make this same call with the same argument; the
                    // opcode itself is not passed on.
                    DbWriteOps.deleteByKey(dbWriter, argument);
                    return Unit.INSTANCE;
                }
                case 2: {
                    SelectionState selectionState = (SelectionState) receiver;
                    List selected = selectionState.selected;
                    // Toggles membership: if selected already contains the argument, the copy gets
                    // a list without it, otherwise one with it added. Example: [A, B] with B gives
                    // [A]; with C it gives a list holding A, B and C. The other copy arguments are
                    // the same on both paths.
                    return selected.contains(argument)
                            ? SelectionState.copy(selectionState, ListOps.minus(selected, argument), null, false, false, null, 30)
                            : SelectionState.copy(selectionState, ListOps.plus(selected, argument), null, false, false, null, 30);
                }
                case 3: {
                    DbWriter dbWriter = (DbWriter) receiver;
                    DbWriteOps.deleteByKey(dbWriter, argument);
                    return Unit.INSTANCE;
                }
                case 4: {
                    SupportDatabase db = (SupportDatabase) receiver;
                    // Only rows with deletedAtMs = 0 match, and when several share the symbol only
                    // the first returned is read.
                    Query query = db.prepare("SELECT * FROM holdings WHERE symbol = ? AND deletedAtMs = 0");
                    HistoryRecord historyRecord;
                    try {
                        query.bindString(argument, 1);
                        // Column indexes are looked up by name before moving to a row, so a
                        // missing column throws even when no row matches.
                        int cursorindex = StatementUtil.getColumnIndexOrThrow(query, "id");
                        int cursorindex2 = StatementUtil.getColumnIndexOrThrow(query, "symbol");
                        int cursorindex3 = StatementUtil.getColumnIndexOrThrow(query, "quantity");
                        int cursorindex4 = StatementUtil.getColumnIndexOrThrow(query, "costBasisUsd");
                        int cursorindex5 = StatementUtil.getColumnIndexOrThrow(query, "addedAtMs");
                        int cursorindex6 = StatementUtil.getColumnIndexOrThrow(query, "note");
                        int cursorindex7 = StatementUtil.getColumnIndexOrThrow(query, "updatedAtMs");
                        int cursorindex8 = StatementUtil.getColumnIndexOrThrow(query, "deletedAtMs");
                        if (query.moveToFirst()) {
                            String id = query.getString(cursorindex);
                            String symbol = query.getString(cursorindex2);
                            double quantity = query.getDouble(cursorindex3);
                            double costBasis = query.getDouble(cursorindex4);
                            long added = query.getLong(cursorindex5);
                            String note = query.getString(cursorindex6);
                            long updated = query.getLong(cursorindex7);
                            long deleted = query.getLong(cursorindex8);
                            // HistoryRecord takes the numbers first and the strings last, not the
                            // column order; keep this order if a column is added.
                            historyRecord = new HistoryRecord(quantity, costBasis, added, updated, deleted, id, symbol, note);
                        } else {
                            historyRecord = null;
                        }
                    } finally {
                        query.close();
                    }
                    return historyRecord;
                }
                case 5: {
                    DbWriter dbWriter = (DbWriter) receiver;
                    String str2 = LiveChartPanelKt.TIMEFRAME_MENU_TAG;
                    DbWriteOps.deleteByKey(dbWriter, argument);
                    return Unit.INSTANCE;
                }
                case 6: {
                    DbWriter dbWriter = (DbWriter) receiver;
                    String str3 = LiveChartPanelKt.TIMEFRAME_MENU_TAG;
                    DbWriteOps.deleteByKey(dbWriter, argument);
                    return Unit.INSTANCE;
                }
                case 7: {
                    DbWriter dbWriter = (DbWriter) receiver;
                    DbWriteOps.deleteByKey(dbWriter, argument);
                    return Unit.INSTANCE;
                }

                case 8: {
                    SupportDatabase db = (SupportDatabase) receiver;
                    // Looks up one payment order by id; LIMIT 1 stops after the first row, and
                    // null comes back when none has it.
                    Query query = db.prepare("SELECT * FROM payment_orders WHERE id = ? LIMIT 1");
                    try {
                        query.bindString(argument, 1);
                        int idx0 = StatementUtil.getColumnIndexOrThrow(query, "id");
                        int idx1 = StatementUtil.getColumnIndexOrThrow(query, "planName");
                        int idx2 = StatementUtil.getColumnIndexOrThrow(query, "network");
                        int idx3 = StatementUtil.getColumnIndexOrThrow(query, "amountUsdt");
                        int idx4 = StatementUtil.getColumnIndexOrThrow(query, "address");
                        int idx5 = StatementUtil.getColumnIndexOrThrow(query, "status");
                        int idx6 = StatementUtil.getColumnIndexOrThrow(query, "txHash");
                        int idx7 = StatementUtil.getColumnIndexOrThrow(query, "paidUsdt");
                        int idx8 = StatementUtil.getColumnIndexOrThrow(query, "confirmations");
                        int idx9 = StatementUtil.getColumnIndexOrThrow(query, "createdAtMs");
                        int idx10 = StatementUtil.getColumnIndexOrThrow(query, "expiresAtMs");
                        int idx11 = StatementUtil.getColumnIndexOrThrow(query, "explorerUrl");
                        int idx12 = StatementUtil.getColumnIndexOrThrow(query, "lastError");
                        PaymentOrderEntity entity;
                        if (query.moveToFirst()) {
                            final String tmp = query.getString(idx0);
                            final String tmp2 = query.getString(idx1);
                            final String tmp3 = query.getString(idx2);
                            final double tmp4 = query.getDouble(idx3);
                            final String tmp5 = query.getString(idx4);
                            final String tmp6 = query.getString(idx5);
                            // txHash, explorerUrl and lastError are checked with isNull and become
                            // Java null; the other columns are read directly without that check.
                            final boolean tmp7 = query.isNull(idx6);
                            final String tmp8 = tmp7 ? null : query.getString(idx6);
                            final double tmp9 = query.getDouble(idx7);
                            final long tmp10 = query.getLong(idx8);
                            final long tmp11 = query.getLong(idx9);
                            final long tmp12 = query.getLong(idx10);
                            final boolean tmp13 = query.isNull(idx11);
                            final String tmp14 = tmp13 ? null : query.getString(idx11);
                            final boolean tmp15 = query.isNull(idx12);
                            // Unlike HistoryRecord, PaymentOrderEntity receives its values in the
                            // same order as the columns are looked up above.
                            final PaymentOrderEntity order = new PaymentOrderEntity(tmp, tmp2, tmp3, tmp4, tmp5, tmp6, tmp8, tmp9, tmp10, tmp11, tmp12, tmp14, (tmp15 ? null : query.getString(idx12)));
                            entity = order;
                        } else {
                            entity = null;
                        }
                        PaymentOrderEntity result = entity;
                        return result;
                    } finally {
                        query.close();
                    }
                }

                case 9: {
                    SupportDatabase db = (SupportDatabase) receiver;
                    // Same pattern as the payment lookup: one row by id or null, with
                    // processedAtMs, txHash and note treated as nullable.
                    Query query = db.prepare("SELECT * FROM payout_requests WHERE id = ? LIMIT 1");

                    try {
                        query.bindString(argument, 1);
                        int idCol = StatementUtil.getColumnIndexOrThrow(query, "id");
                        int addressCol = StatementUtil.getColumnIndexOrThrow(query, "address");
                        int networkCol = StatementUtil.getColumnIndexOrThrow(query, "network");
                        int amountCol = StatementUtil.getColumnIndexOrThrow(query, "amountUsdt");
                        int statusCol = StatementUtil.getColumnIndexOrThrow(query, "status");
                        int createdCol = StatementUtil.getColumnIndexOrThrow(query, "createdAtMs");
                        int processedCol = StatementUtil.getColumnIndexOrThrow(query, "processedAtMs");
                        int txHashCol = StatementUtil.getColumnIndexOrThrow(query, "txHash");
                        int noteCol = StatementUtil.getColumnIndexOrThrow(query, "note");

                        PayoutRequestEntity entity;
                        if (query.moveToFirst()) {
                            final String id = query.getString(idCol);
                            final String address = query.getString(addressCol);
                            final String network = query.getString(networkCol);
                            final double amount = query.getDouble(amountCol);
                            final String status = query.getString(statusCol);
                            final long created = query.getLong(createdCol);
                            // processedAt is boxed so a SQL NULL stays distinguishable from 0.
                            final Long processedAt = query.isNull(processedCol) ? null : Long.valueOf(query.getLong(processedCol));
                            final String txHash = query.isNull(txHashCol) ? null : query.getString(txHashCol);
                            final String note = query.isNull(noteCol) ? null : query.getString(noteCol);

                            // Arguments follow the column order used for the lookups above.
                            entity = new PayoutRequestEntity(
                                    id,
                                    address,
                                    network,
                                    amount,
                                    status,
                                    created,
                                    processedAt,
                                    txHash,
                                    note
                            );
                        } else {
                            entity = null;
                        }

                        return entity;

                    } finally {
                        query.close();
                    }
                }

                case 10: {
                    SupportDatabase db = (SupportDatabase) receiver;
                    // The DELETE yields no rows; after binding, the statement is stepped once
                    // through moveToFirst, whose result is ignored, so Unit comes back whether or
                    // not a row was removed.
                    Query query = db.prepare("DELETE FROM pending_orders WHERE id = ?");
                    try {
                        query.bindString(argument, 1);
                        query.moveToFirst();
                    } finally {
                        query.close();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    DbWriter dbWriter = (DbWriter) receiver;
                    DbWriteOps.deleteByKey(dbWriter, argument);
                    return Unit.INSTANCE;
                }

                case 12: {
                    SupportDatabase db = (SupportDatabase) receiver;
                    // Counts alerts for the symbol that are enabled, not soft-deleted and not yet
                    // triggered.
                    Query query = db.prepare("SELECT COUNT(*) FROM price_alerts WHERE symbol = ? AND deletedAtMs = 0 AND enabled = 1 AND triggeredAtMs = 0");
                    try {
                        query.bindString(argument, 1);
                        // COUNT(*) always yields one row, so the 0 fallback covers only a query
                        // that returns none; the long count is narrowed to int.
                        Integer result = query.moveToFirst()
                                ? Integer.valueOf((int) query.getLong(0))
                                : Integer.valueOf(0);
                        return result;
                    } finally {
                        query.close();
                    }
                }

                case 13: {
                    // Here the receiver is the incoming text, not a database.
                    String incoming = (String) receiver;

                    // Blank incoming text is kept only when it is at least as long as the
                    // argument. Example: four spaces with argument ab returns the four spaces,
                    // while two spaces with argument abc returns abc.
                    if (TextChecks.isBlank(incoming)) {
                        String candidate = incoming;
                        boolean valid = candidate.length() >= argument.length();
                        incoming = valid ? incoming : argument;
                        return incoming;
                    } else {
                        // Non-blank text is appended after the argument: argument x with incoming
                        // y gives xy.
                        String concatenated = argument.concat(incoming);
                        return concatenated;
                    }
                }
                case 14: {
                    SupportDatabase db = (SupportDatabase) receiver;
                    // Same single-step DELETE as case 10, keyed by tracked signal id.
                    Query query = db.prepare("DELETE FROM tracked_signals WHERE id = ?");
                    try {
                        query.bindString(argument, 1);
                        query.moveToFirst();
                    } finally {
                        query.close();
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    SupportDatabase db = (SupportDatabase) receiver;
                    // Reads the first non-deleted watchlist row for the symbol as a SymbolRecord,
                    // in column order, or returns null.
                    Query query = db.prepare("SELECT * FROM watchlist WHERE symbol = ? AND deletedAtMs = 0");
                    try {
                        query.bindString(argument, 1);
                        int symbolIdx = StatementUtil.getColumnIndexOrThrow(query, "symbol");
                        int addedIdx = StatementUtil.getColumnIndexOrThrow(query, "addedAtMs");
                        int orderIdx = StatementUtil.getColumnIndexOrThrow(query, "sortOrder");
                        int updatedIdx = StatementUtil.getColumnIndexOrThrow(query, "updatedAtMs");
                        int deletedIdx = StatementUtil.getColumnIndexOrThrow(query, "deletedAtMs");
                        SymbolRecord record;
                        if (query.moveToFirst()) {
                            String sym = query.getString(symbolIdx);
                            long added = query.getLong(addedIdx);
                            // sortOrder is read as a long and narrowed with a plain cast, which
                            // keeps only its low 32 bits.
                            int sort = (int) query.getLong(orderIdx);
                            long updated = query.getLong(updatedIdx);
                            long deleted = query.getLong(deletedIdx);
                            record = new SymbolRecord(sym, added, sort, updated, deleted);
                        } else {
                            record = null;
                        }
                        return record;
                    } finally {
                        query.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUndeclared(undeclared);
        }
    }

    /**
     * The erased generic cast throws the given Throwable as is; the RuntimeException return type
     * only lets callers write throw in front.
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
