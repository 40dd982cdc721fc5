package com.example.data.local

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The app's Room database "dbd_app.db", version 16: the sixteen tables that
 * unnamed.AppDatabaseSchemaDelegate creates and validates, the DAOs over them, and the single-step
 * migrations from version 9.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun paperPositionDao(): PaperPositionDao

    abstract fun positionDao(): PositionDao

    abstract fun pendingOrderDao(): PendingOrderDao

    abstract fun alertDao(): AlertDao

    abstract fun symbolDao(): SymbolDao

    abstract fun historyDao(): HistoryDao

    abstract fun dailyStatDao(): DailyStatDao

    abstract fun learningDao(): LearningDao

    abstract fun tradeDao(): TradeDao

    companion object {
        /** Version 10 records the market regime of each tracked signal. */
        @JvmField
        val MIGRATION_9_10: Migration = SqlMigration(
            9, 10,
            "ALTER TABLE `tracked_signals` ADD COLUMN `regime` TEXT NOT NULL DEFAULT ''",
        )

        /** Version 11 adds the learning tables: arms, journal and runs. */
        @JvmField
        val MIGRATION_10_11: Migration = SqlMigration(
            10, 11,
            "CREATE TABLE IF NOT EXISTS `learning_arms` (`strategy` TEXT NOT NULL, `regime` TEXT NOT NULL, `priorWinRate` REAL NOT NULL, `priorMeanR` REAL NOT NULL, `priorSamples` INTEGER NOT NULL, `weight` REAL NOT NULL, `barOffset` REAL NOT NULL, `confidenceLow` REAL NOT NULL, `confidenceHigh` REAL NOT NULL, `samples` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`strategy`, `regime`))",
            "CREATE TABLE IF NOT EXISTS `learning_journal` (`id` TEXT NOT NULL, `atMs` INTEGER NOT NULL, `strategy` TEXT NOT NULL, `regime` TEXT NOT NULL, `field` TEXT NOT NULL, `fromValue` REAL NOT NULL, `toValue` REAL NOT NULL, `samples` INTEGER NOT NULL, `reason` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `learning_runs` (`id` TEXT NOT NULL, `atMs` INTEGER NOT NULL, `realSamples` INTEGER NOT NULL, `analyses` INTEGER NOT NULL, `riskCap` REAL NOT NULL, `sinceMs` INTEGER NOT NULL, `note` TEXT NOT NULL, PRIMARY KEY(`id`))",
        )

        /** Version 12 records how each tracked signal is exited. */
        @JvmField
        val MIGRATION_11_12: Migration = SqlMigration(
            11, 12,
            "ALTER TABLE `tracked_signals` ADD COLUMN `exitPolicy` TEXT NOT NULL DEFAULT ''",
        )

        /** Version 13 adds the bot log: its events and the decision per signal. */
        @JvmField
        val MIGRATION_12_13: Migration = SqlMigration(
            12, 13,
            "CREATE TABLE IF NOT EXISTS `bot_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `atMs` INTEGER NOT NULL, `symbol` TEXT NOT NULL, `kind` TEXT NOT NULL, `message` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `bot_log_state` (`signalId` TEXT NOT NULL, `decision` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`signalId`))",
        )

        /** Version 14 gives watchlist, price alerts and holdings their sync stamps. */
        @JvmField
        val MIGRATION_13_14: Migration = SqlMigration(
            13, 14,
            "ALTER TABLE `watchlist` ADD COLUMN `updatedAtMs` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `watchlist` ADD COLUMN `deletedAtMs` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `price_alerts` ADD COLUMN `updatedAtMs` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `price_alerts` ADD COLUMN `deletedAtMs` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `holdings` ADD COLUMN `updatedAtMs` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `holdings` ADD COLUMN `deletedAtMs` INTEGER NOT NULL DEFAULT 0",
        )

        /** Version 15 lets tracked signals be deleted softly, so the deletion can sync. */
        @JvmField
        val MIGRATION_14_15: Migration = SqlMigration(
            14, 15,
            "ALTER TABLE `tracked_signals` ADD COLUMN `deletedAtMs` INTEGER NOT NULL DEFAULT 0",
        )

        /** Version 16 ties bot events to their copies on the server. */
        @JvmField
        val MIGRATION_15_16: Migration = SqlMigration(
            15, 16,
            "ALTER TABLE `bot_events` ADD COLUMN `clientId` TEXT NOT NULL DEFAULT ''",
            "ALTER TABLE `bot_events` ADD COLUMN `serverId` INTEGER",
        )
    }
}

/** A migration step that runs its statements in order. */
private class SqlMigration(startVersion: Int, endVersion: Int, vararg val statements: String) :
    Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        for (sql in statements) connection.execSQL(sql)
    }
}
