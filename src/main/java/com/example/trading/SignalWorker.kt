package com.example.trading

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.DropByDropApp
import kotlinx.coroutines.coroutineScope
import unnamed.Evaluator
import unnamed.NotificationHelper
import unnamed.PriceRefreshLoop
import unnamed.SecureStorage
import unnamed.TradeCycle
import unnamed.ValuePair

/** The signal monitor: WorkManager runs it as the unique periodic work "dbdex_signal_monitor". */
class SignalWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * The monitor pass, then the paper bot's trade cycle (confirmed signals open as positions while
     * the bot is on) and one flush of the bot log to the cloud. A failed pass (no provider
     * reachable, a database error) is retried by WorkManager.
     */
    override suspend fun doWork(): Result {
        val app = applicationContext as DropByDropApp
        if (runCatching { monitor(app) }.isFailure) return Result.retry()
        TradeCycle(app.paperRepository, app.botLogRepository)
        coroutineScope { PriceRefreshLoop(SecureStorage(app), app).invoke(this) }
        return Result.success()
    }

    companion object {
        /**
         * One pass over the paper desk at live prices: tracked signals advance (status changes are
         * notified), limit orders fill (notified as one summary) and open positions close at their
         * stop or target.
         */
        suspend fun monitor(app: DropByDropApp) {
            val repo = app.paperRepository
            repo.loadFromDatabase(repo.balance.value)
            val symbols = (repo.trades.value.filter { it.isActive() }.map { it.symbol } +
                repo.orders.value.map { it.symbol } + repo.positions.value.map { it.symbol }).distinct()
            if (symbols.isEmpty()) return
            val prices = Evaluator(2, null, 0).invoke(symbols)
            val now = System.currentTimeMillis()
            // NotificationHelper reads each change as the app's pair type.
            NotificationHelper.notifyStatusChanges(app, repo.evaluateSignals(prices, now).map { ValuePair(it.first, it.second) })
            NotificationHelper.notifyLimit(app, repo.fillPendingOrders(prices, now))
            repo.checkExits(prices, now)
        }
    }
}
