package com.example.data.local

import androidx.room.RoomDatabase

/** Per-(strategy, regime) outcome of closed signals: count, wins and summed R. */
data class SetupStats(
    @JvmField val symbol: String,
    @JvmField val setup: String,
    @JvmField val count: Int?,
    @JvmField val wins: Int?,
    @JvmField val sumR: Double?,
)

/** Number of closed signals per (symbol, strategy, regime). */
data class RegimeStats(
    @JvmField val symbol: String,
    @JvmField val setup: String,
    @JvmField val regime: String,
    @JvmField val count: Int,
)

/** Aggregate reads over the closed tracked signals that feed the learning. */
class TradeDao(@JvmField val db: RoomDatabase) {
    /** Outcomes of signals closed after [sinceMs], per strategy and regime. */
    suspend fun computeStatsSince(sinceMs: Long): List<SetupStats> =
        runRead(
            db,
            "SELECT strategy, regime, COUNT(*), SUM(CASE WHEN realizedR > 0 THEN 1 ELSE 0 END), SUM(realizedR) FROM tracked_signals " +
                "WHERE closedAtMs > ? AND realizedR IS NOT NULL AND strategy <> '' AND regime <> '' AND deletedAtMs = 0 GROUP BY strategy, regime",
            sinceMs,
        ) { row ->
            SetupStats(
                row.getText(0), row.getText(1),
                if (row.isNull(2)) null else row.getLong(2).toInt(),
                if (row.isNull(3)) null else row.getLong(3).toInt(),
                if (row.isNull(4)) null else row.getDouble(4),
            )
        }

    /** Closed signals per symbol, strategy and regime. */
    suspend fun computeRegimeStats(): List<RegimeStats> =
        runRead(
            db,
            "SELECT symbol, strategy, regime, COUNT(*) FROM tracked_signals " +
                "WHERE closedAtMs > 0 AND strategy <> '' AND regime <> '' AND deletedAtMs = 0 GROUP BY symbol, strategy, regime",
        ) { row -> RegimeStats(row.getText(0), row.getText(1), row.getText(2), row.getLong(3).toInt()) }
}
