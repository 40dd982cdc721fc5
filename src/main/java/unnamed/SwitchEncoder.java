/*
 * Binds one entity's fields to the numbered parameters of a database statement, choosing the
 * entity type by the integer given at construction. Cases 0 to 6 handle history, paper-position,
 * payment-order, payout-request, portfolio-snapshot, price-alert and Position records; any other
 * number falls through to the symbol-record case. Every case binds the record's columns from index
 * 1 upward and then binds its key once more at the last index, so the statement's placeholder
 * count and order must match each case exactly. Boxed fields that may be null are bound as NULL
 * when absent.
 */
package unnamed;

public final class SwitchEncoder {
    /**
     * Set once by the constructor; 0 to 6 select specific entity types, and every other value
     * selects the symbol-record binding.
     */
    public final int entityType;

    /**
     * The argument order differs by call: bindString and bindDouble take the value and then the
     * index, bindLong takes the index and then the value, and bindNull takes only the index.
     */
    public final void encode(DbCursor dbCursor, Object obj) {
        switch (this.entityType) {
            case 0:
                // obj must match the entity type for this number; any other class fails this cast
                // with ClassCastException.
                final HistoryRecord historyRecord = (HistoryRecord) obj;
                // These getClass calls throw NullPointerException if the cursor or the record is
                // null, before anything is bound.
                dbCursor.getClass();
                historyRecord.getClass();
                final String rawId9 = historyRecord.id;
                // Columns 1 to 8 follow the record's field order, and the id is bound again at 9.
                dbCursor.bindString(rawId9, 1);
                dbCursor.bindString(historyRecord.symbol, 2);
                dbCursor.bindDouble(historyRecord.quantity, 3);
                dbCursor.bindDouble(historyRecord.costBasisUsd, 4);
                dbCursor.bindLong(5, historyRecord.createdAt);
                dbCursor.bindString(historyRecord.note, 6);
                dbCursor.bindLong(7, historyRecord.updatedAt);
                dbCursor.bindLong(8, historyRecord.deletedAt);
                dbCursor.bindString(rawId9, 9);
                return;
            case 1:
                final PaperPositionEntity symbolBarEntity = (PaperPositionEntity) obj;
                dbCursor.getClass();
                symbolBarEntity.getClass();
                // The id is kept in a local because it is bound twice, first at 1 and again at 15.
                final String rawId2 = symbolBarEntity.id;
                dbCursor.bindString(rawId2, 1);
                dbCursor.bindString(symbolBarEntity.exchange, 2);
                dbCursor.bindString(symbolBarEntity.symbol, 3);
                dbCursor.bindString(symbolBarEntity.direction, 4);
                dbCursor.bindDouble(symbolBarEntity.size, 5);
                dbCursor.bindDouble(symbolBarEntity.entryPrice, 6);
                dbCursor.bindDouble(symbolBarEntity.stopLoss, 7);
                dbCursor.bindDouble(symbolBarEntity.takeProfit, 8);
                dbCursor.bindDouble(symbolBarEntity.leverage, 9);
                dbCursor.bindLong(10, symbolBarEntity.openedAt);
                final Long closeTime = symbolBarEntity.closedAt;
                // closedAt, exitPrice, pnl and outcome may be null; each becomes NULL in that case
                // and is unboxed otherwise, so a closedAt of 1500 is bound as the long 1500.
                if (closeTime == null) {
                    dbCursor.bindNull(11);
                } else {
                    dbCursor.bindLong(11, closeTime);
                }
                final Double changePercent = symbolBarEntity.exitPrice;
                if (changePercent == null) {
                    dbCursor.bindNull(12);
                } else {
                    dbCursor.bindDouble(changePercent, 12);
                }
                final Double previousClose = symbolBarEntity.pnl;
                if (previousClose == null) {
                    dbCursor.bindNull(13);
                } else {
                    dbCursor.bindDouble(previousClose, 13);
                }
                final String source = symbolBarEntity.outcome;
                if (source == null) {
                    dbCursor.bindNull(14);
                } else {
                    dbCursor.bindString(source, 14);
                }
                // The id fills the last placeholder, 15, after the 14 column values.
                dbCursor.bindString(rawId2, 15);
                return;
            case 2:
                final PaymentOrderEntity paymentOrderEntity = (PaymentOrderEntity) obj;
                dbCursor.getClass();
                paymentOrderEntity.getClass();
                // Payment orders bind 13 columns and repeat the id at 14.
                final String rawId4 = paymentOrderEntity.id;
                dbCursor.bindString(rawId4, 1);
                dbCursor.bindString(paymentOrderEntity.planName, 2);
                dbCursor.bindString(paymentOrderEntity.network, 3);
                dbCursor.bindDouble(paymentOrderEntity.amountUsdt, 4);
                dbCursor.bindString(paymentOrderEntity.address, 5);
                dbCursor.bindString(paymentOrderEntity.status, 6);
                final String externalReference = paymentOrderEntity.txHash;
                // txHash, explorerUrl and lastError are optional and become NULL when absent; the
                // other fields are bound as given.
                if (externalReference == null) {
                    dbCursor.bindNull(7);
                } else {
                    dbCursor.bindString(externalReference, 7);
                }
                dbCursor.bindDouble(paymentOrderEntity.paidUsdt, 8);
                // confirmations is bound through bindLong, as an integer column.
                dbCursor.bindLong(9, paymentOrderEntity.confirmations);
                dbCursor.bindLong(10, paymentOrderEntity.createdAtMs);
                dbCursor.bindLong(11, paymentOrderEntity.expiresAtMs);
                final String checkoutUrl = paymentOrderEntity.explorerUrl;
                if (checkoutUrl == null) {
                    dbCursor.bindNull(12);
                } else {
                    dbCursor.bindString(checkoutUrl, 12);
                }
                final String errorMessage = paymentOrderEntity.lastError;
                if (errorMessage == null) {
                    dbCursor.bindNull(13);
                } else {
                    dbCursor.bindString(errorMessage, 13);
                }
                dbCursor.bindString(rawId4, 14);
                return;
            case 3:
                final PayoutRequestEntity payoutRequestEntity = (PayoutRequestEntity) obj;
                dbCursor.getClass();
                payoutRequestEntity.getClass();
                // Payout requests bind 9 columns and repeat the id at 10.
                final String rawId5 = payoutRequestEntity.id;
                dbCursor.bindString(rawId5, 1);
                dbCursor.bindString(payoutRequestEntity.address, 2);
                dbCursor.bindString(payoutRequestEntity.network, 3);
                dbCursor.bindDouble(payoutRequestEntity.amountUsdt, 4);
                dbCursor.bindString(payoutRequestEntity.status, 5);
                dbCursor.bindLong(6, payoutRequestEntity.createdAtMs);
                final Long processedAt = payoutRequestEntity.processedAtMs;
                // processedAtMs, txHash and note are optional; a null processedAtMs stores NULL at
                // 7.
                if (processedAt == null) {
                    dbCursor.bindNull(7);
                } else {
                    dbCursor.bindLong(7, processedAt);
                }
                final String destination = payoutRequestEntity.txHash;
                if (destination == null) {
                    dbCursor.bindNull(8);
                } else {
                    dbCursor.bindString(destination, 8);
                }
                final String note = payoutRequestEntity.note;
                if (note == null) {
                    dbCursor.bindNull(9);
                } else {
                    dbCursor.bindString(note, 9);
                }
                dbCursor.bindString(rawId5, 10);
                return;
            case 4:
                final PortfolioSnapshotEntity portfolioSnapshotEntity = (PortfolioSnapshotEntity) obj;
                dbCursor.getClass();
                portfolioSnapshotEntity.getClass();
                // Snapshots are keyed by the day number, a long, so the key goes through bindLong
                // at 1 and again at 5.
                final long rawId6 = portfolioSnapshotEntity.day;
                dbCursor.bindLong(1, rawId6);
                dbCursor.bindDouble(portfolioSnapshotEntity.balance, 2);
                dbCursor.bindDouble(portfolioSnapshotEntity.equity, 3);
                dbCursor.bindLong(4, portfolioSnapshotEntity.updatedAt);
                dbCursor.bindLong(5, rawId6);
                return;
            case 5:
                final PriceAlertEntity priceAlertEntity = (PriceAlertEntity) obj;
                dbCursor.getClass();
                priceAlertEntity.getClass();
                // Price alerts bind 9 columns and repeat the id at 10.
                final String rawId7 = priceAlertEntity.id;
                dbCursor.bindString(rawId7, 1);
                dbCursor.bindString(priceAlertEntity.symbol, 2);
                dbCursor.bindString(priceAlertEntity.direction, 3);
                dbCursor.bindDouble(priceAlertEntity.thresholdUsd, 4);
                dbCursor.bindLong(5, priceAlertEntity.createdAt);
                dbCursor.bindLong(6, priceAlertEntity.triggeredAt);
                // The boolean active flag is stored as the integer 1 for true and 0 for false.
                dbCursor.bindLong(7, priceAlertEntity.active ? 1 : 0);
                dbCursor.bindLong(8, priceAlertEntity.updatedAt);
                dbCursor.bindLong(9, priceAlertEntity.deletedAt);
                dbCursor.bindString(rawId7, 10);
                return;
            case 6:
                // Position records fill 27 columns and repeat the id at 28, the largest parameter
                // set here.
                final Position signal = (Position) obj;
                dbCursor.getClass();
                signal.getClass();
                final String rawId8 = signal.id;
                dbCursor.bindString(rawId8, 1);
                dbCursor.bindString(signal.exchange, 2);
                dbCursor.bindString(signal.symbol, 3);
                dbCursor.bindString(signal.timeframe, 4);
                dbCursor.bindString(signal.direction, 5);
                dbCursor.bindDouble(signal.entryPrice, 6);
                dbCursor.bindDouble(signal.stopLoss, 7);
                dbCursor.bindDouble(signal.takeProfit, 8);
                dbCursor.bindDouble(signal.zoneHigh, 9);
                dbCursor.bindDouble(signal.zoneLow, 10);
                dbCursor.bindDouble(signal.setupScore, 11);
                dbCursor.bindString(signal.htfBias, 12);
                dbCursor.bindString(signal.status, 13);
                // The timestamps createdAt, updatedAt and expiresAt go through bindLong at 14 to
                // 16.
                dbCursor.bindLong(14, signal.createdAt);
                dbCursor.bindLong(15, signal.updatedAt);
                dbCursor.bindLong(16, signal.expiresAt);
                dbCursor.bindString(signal.source, 17);
                dbCursor.bindString(signal.strategy, 18);
                // Confirmation and resolution times and prices are bound without null checks, at
                // 19 to 22.
                dbCursor.bindLong(19, signal.confirmedAt);
                dbCursor.bindDouble(signal.confirmPrice, 20);
                dbCursor.bindLong(21, signal.resolvedAt);
                dbCursor.bindDouble(signal.exitPrice, 22);
                // realizedR is the only nullable Signal field bound here; every other Signal
                // field is bound unconditionally.
                final Double maxDrawdown = signal.realizedR;
                if (maxDrawdown == null) {
                    dbCursor.bindNull(23);
                } else {
                    dbCursor.bindDouble(maxDrawdown, 23);
                }
                dbCursor.bindString(signal.outcome, 24);
                dbCursor.bindString(signal.regime, 25);
                dbCursor.bindString(signal.exitPolicy, 26);
                // deletedAt is bound at 27, just before the repeated id.
                dbCursor.bindLong(27, signal.deletedAt);
                dbCursor.bindString(rawId8, 28);
                return;
            default:
                // Reached for every entityType outside 0 to 6; obj must then be a SymbolRecord, or
                // the cast throws ClassCastException.
                final SymbolRecord symbolRecord = (SymbolRecord) obj;
                dbCursor.getClass();
                symbolRecord.getClass();
                // Symbol records are keyed by the symbol string itself, bound at 1 and again at 6.
                final String rawId = symbolRecord.symbol;
                dbCursor.bindString(rawId, 1);
                dbCursor.bindLong(2, symbolRecord.addedAt);
                dbCursor.bindLong(3, symbolRecord.index);
                dbCursor.bindLong(4, symbolRecord.updatedAt);
                dbCursor.bindLong(5, symbolRecord.deletedAt);
                dbCursor.bindString(rawId, 6);
                return;
        }
    }
    
    /**
     * The type number cannot change after construction, so one instance always binds the same kind
     * of entity.
     */
    public SwitchEncoder(final int entityType) {
        super();
        this.entityType = entityType;
    }
}
