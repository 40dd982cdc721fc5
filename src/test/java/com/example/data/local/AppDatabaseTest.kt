/*
 * Builds the app database the way the app does, with the migration chain from version 9, and
 * checks that it opens at version 16 with sixteen tables. One test writes a paper position and a
 * price alert through the repositories and reads them back through fresh instances. The other
 * writes a version 9 file with the platform SQLite API and lets the build migrate it. The built
 * database is kept in a field so that the @After step closes it even when an assertion fails.
 */
package com.example.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AlertRepository
import unnamed.DatabaseFactory
import unnamed.TradeRepository

/**
 * The app's Room database built as DropByDropApp builds it: opens at version 16 with its sixteen
 * tables, keeps what the repositories write, and migrates a version 9 file to 16.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Null until build runs; close() skips a test that never built one.
     */
    private var database: AppDatabase? = null

    /** The same steps as DropByDropApp.onCreate. */
    private fun build(): AppDatabase {
        val builder = DatabaseFactory.builder(context, AppDatabase::class.java, "dbd_app.db")
        // Every step from 9 to 16 is listed, so a version 9 file has a complete upgrade path. A
        // missing step would leave migratesVersion9To16 with no route to 16.
        builder.addMigrations(
            AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11, AppDatabase.MIGRATION_11_12, AppDatabase.MIGRATION_12_13,
            AppDatabase.MIGRATION_13_14, AppDatabase.MIGRATION_14_15, AppDatabase.MIGRATION_15_16,
        )
        builder.prepare()
        // also stores the instance before returning it, for the close in @After.
        return (builder.build() as AppDatabase).also { database = it }
    }

    private fun assertOpensAtVersion16(db: AppDatabase) {
        // Getting the writable database is what makes Room create or migrate the file, so the
        // version read next is the one after opening.
        val sqlite = db.openHelper.writableDatabase
        assertEquals(16, sqlite.version)
        val tables = ArrayList<String>()
        // Android's metadata table, Room's identity table and SQLite's sequence table are
        // excluded, so the count covers only the app's tables.
        sqlite.query(
            "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN " +
                "('android_metadata', 'room_master_table', 'sqlite_sequence') ORDER BY name",
        ).use { while (it.moveToNext()) tables.add(it.getString(0)) }
        assertEquals(16, tables.size)
    }

    @After
    fun close() {
        database?.close()
    }

    @Test
    fun opensAtVersion16AndKeepsRepositoryWrites() = runBlocking {
        val db = build()
        assertOpensAtVersion16(db)

        // The position is written through one TradeRepository and read through a second, so the
        // assertions see what reached the database and not one instance's memory.
        TradeRepository(db).openPosition("binance", "BTCUSDT", "LONG", 100.0, 95.0, 110.0, 2.0, nowMillis = 1_000L)
        val trades = TradeRepository(db)
        // loadFromDatabase takes a Double; SignalWorkerTest passes the repository's current
        // balance in the same place.
        trades.loadFromDatabase(10_000.0)
        val position = trades.positions.value.single()
        assertEquals("BTCUSDT", position.symbol)
        assertEquals(2.0, position.size, 0.0)

        val alerts = AlertRepository(db)
        // The symbol is added in lowercase while the alert names it in uppercase. The test checks
        // only that one active alert with the given threshold comes back.
        alerts.addSymbol("btcusdt", 10, 2_000L)
        alerts.createAlert("BTCUSDT", "ABOVE", 70_000.0, 5, 3_000L)
        val reread = AlertRepository(db)
        // refreshFlowsSafely runs before alertsAlias is read, so the value reflects the rows
        // written by the other instance.
        reread.refreshFlowsSafely()
        val alert = reread.alertsAlias.value.single()
        assertEquals(70_000.0, alert.thresholdUsd, 0.0)
        assertTrue(alert.active)
    }

    @Test
    fun migratesVersion9To16() = runBlocking {
        // The version 9 schema: the sixteen tables less the learning and bot-log ones, and less
        // the columns that the migrations add.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("dbd_app.db").apply { parentFile?.mkdirs() }, null).apply {
            // Eleven tables are created here, so reaching sixteen means the migrations add five.
            execSQL("CREATE TABLE `paper_positions` (`id` TEXT NOT NULL, `exchange` TEXT NOT NULL, `symbol` TEXT NOT NULL, `side` TEXT NOT NULL, `quantity` REAL NOT NULL, `entryPrice` REAL NOT NULL, `stopPrice` REAL NOT NULL, `targetPrice` REAL NOT NULL, `leverage` REAL NOT NULL, `openedAtMs` INTEGER NOT NULL, `closedAtMs` INTEGER, `exitPrice` REAL, `realizedPnl` REAL, `closeReason` TEXT, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `tracked_signals` (`id` TEXT NOT NULL, `exchange` TEXT NOT NULL, `symbol` TEXT NOT NULL, `timeframe` TEXT NOT NULL, `side` TEXT NOT NULL, `entryPrice` REAL NOT NULL, `stopPrice` REAL NOT NULL, `targetPrice` REAL NOT NULL, `obTop` REAL NOT NULL, `obBottom` REAL NOT NULL, `setupScore` REAL NOT NULL, `htfBias` TEXT NOT NULL, `state` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, `expiresAtMs` INTEGER NOT NULL, `source` TEXT NOT NULL, `strategy` TEXT NOT NULL, `confirmedAtMs` INTEGER NOT NULL, `confirmedPrice` REAL NOT NULL, `closedAtMs` INTEGER NOT NULL, `exitPrice` REAL NOT NULL, `realizedR` REAL, `outcome` TEXT NOT NULL, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `pending_orders` (`id` TEXT NOT NULL, `exchange` TEXT NOT NULL, `symbol` TEXT NOT NULL, `side` TEXT NOT NULL, `limitPrice` REAL NOT NULL, `stopPrice` REAL NOT NULL, `targetPrice` REAL NOT NULL, `quantity` REAL NOT NULL, `leverage` REAL NOT NULL, `createdAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `payment_orders` (`id` TEXT NOT NULL, `planName` TEXT NOT NULL, `network` TEXT NOT NULL, `amountUsdt` REAL NOT NULL, `address` TEXT NOT NULL, `status` TEXT NOT NULL, `txHash` TEXT, `paidUsdt` REAL NOT NULL, `confirmations` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL, `expiresAtMs` INTEGER NOT NULL, `explorerUrl` TEXT, `lastError` TEXT, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `demo_credits` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `amountUsdt` REAL NOT NULL, `grantedAtMs` INTEGER NOT NULL, `expiresAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `cashback_entries` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `amountUsdt` REAL NOT NULL, `note` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `payout_requests` (`id` TEXT NOT NULL, `address` TEXT NOT NULL, `network` TEXT NOT NULL, `amountUsdt` REAL NOT NULL, `status` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `processedAtMs` INTEGER, `txHash` TEXT, `note` TEXT, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `watchlist` (`symbol` TEXT NOT NULL, `addedAtMs` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`symbol`))")
            execSQL("CREATE TABLE `price_alerts` (`id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `direction` TEXT NOT NULL, `thresholdUsd` REAL NOT NULL, `createdAtMs` INTEGER NOT NULL, `triggeredAtMs` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `holdings` (`id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `quantity` REAL NOT NULL, `costBasisUsd` REAL NOT NULL, `addedAtMs` INTEGER NOT NULL, `note` TEXT NOT NULL, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `portfolio_snapshots` (`dayEpochDay` INTEGER NOT NULL, `totalValueUsd` REAL NOT NULL, `totalCostUsd` REAL NOT NULL, `atMs` INTEGER NOT NULL, PRIMARY KEY(`dayEpochDay`))")
            // One watchlist row in the table's column order: symbol ETHUSDT, added at 5 ms, sort
            // order 1.
            execSQL("INSERT INTO `watchlist` VALUES ('ETHUSDT', 5, 1)")
            // The SQLite user version set to 9 tells Room which migrations to run. Closing
            // releases the file before the builder opens it.
            version = 9
            close()
        }

        // The same build as the app: Room finds version 9 and runs the seven steps up to 16.
        val db = build()
        assertOpensAtVersion16(db)
        // The row from version 9 is still watched, with the sync stamps at their default 0.
        assertEquals(listOf("ETHUSDT"), db.symbolDao().getAll().map { it.symbol })
    }
}
