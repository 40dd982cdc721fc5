/*
 * Prints a report on a started DropByDropApp: its database file, schema version and tables, the
 * class behind each repository, and the two periodic unique works after onCreate runs again. It
 * then writes a paper position and a price alert and reads them back through fresh repository
 * instances. Everything runs inside runBlocking, so each suspending call finishes before the next
 * println.
 */
package com.example

import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import unnamed.AlertRepository
import unnamed.TradeRepository

/**
 * Part of the start command ([StartApp]): what the started application holds — its database, its
 * repositories and its two unique works — and a paper position and a price alert written and read
 * back as a user's actions would.
 */
object StartAppState {
    @JvmStatic
    fun print(app: DropByDropApp) = runBlocking {
        // Getting the writable database makes the helper create or migrate the file, so the
        // version read here is the one after opening.
        val sqlite = app.database.openHelper.writableDatabase
        val tables = ArrayList<String>()
        // Android's metadata table, Room's identity table and SQLite's sequence table are left
        // out, so only the app's own tables are listed.
        sqlite.query(
            "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN " +
                "('android_metadata', 'room_master_table', 'sqlite_sequence') ORDER BY name",
        ).use { while (it.moveToNext()) tables.add(it.getString(0)) }
        println("Database ${sqlite.path?.substringAfterLast('/')} at version ${sqlite.version}, ${tables.size} tables: $tables")
        println(
            "Repositories: paper=${app.paperRepository.javaClass.simpleName}, alerts=${app.portfolioRepository.javaClass.simpleName}, " +
                "learning=${app.signalRepository.javaClass.simpleName}, payments=${app.paymentRepository.javaClass.simpleName}, " +
                "bot log=${app.botLogRepository.javaClass.simpleName}",
        )
        // onCreate is called on an app the runner has already created, so the counts below show
        // what each unique work name holds after a second start.
        app.onCreate()
        val works = WorkManager.getInstance(app)
        for (name in listOf("dbdex_signal_monitor", "dbdex_price_alert_monitor")) {
            val infos = works.getWorkInfosForUniqueWork(name).get()
            println("Work $name (onCreate ran twice): ${infos.size} enqueued, ${infos.map { "${it.state} every ${it.periodicityInfo?.repeatIntervalMillis?.div(60_000)} min, network ${it.constraints.requiredNetworkType}" }}")
        }
        // The position is written through one TradeRepository and read through another, so what
        // prints comes from the database and not from one instance's memory.
        TradeRepository(app.database).openPosition("binance", "BTCUSDT", "LONG", 100.0, 95.0, 110.0, 2.0, nowMillis = System.currentTimeMillis())
        val trades = TradeRepository(app.database)
        trades.loadFromDatabase(10_000.0)
        println("Paper positions read back: ${trades.positions.value.map { "${it.symbol} ${it.size} @ ${it.entryPrice}" }}")
        val watch = AlertRepository(app.database)
        println("Watch BTCUSDT: ${watch.addSymbol("btcusdt", 10, System.currentTimeMillis()).errorCode ?: "OK"}")
        println("Alert BTCUSDT above 70000: ${watch.createAlert("BTCUSDT", "ABOVE", 70_000.0, 5, System.currentTimeMillis()).errorCode ?: "OK"}")
        val alerts = AlertRepository(app.database)
        // refreshFlowsSafely runs before alertsAlias is read, so the printed list reflects the
        // stored rows.
        alerts.refreshFlowsSafely()
        println("Price alerts read back: ${alerts.alertsAlias.value.map { "${it.symbol} ${it.direction} ${it.thresholdUsd}" }}")
    }
}
