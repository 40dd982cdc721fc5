/*
 * Checks armed price alerts against freshly fetched USD prices and notifies the ones that crossed
 * their threshold. doWork filters the repository's active alerts and fetches one price map. For
 * each crossing, it records the trigger time before post builds the message, adds it to
 * NotificationHistory and, when allowed, shows a system notification.
 */
package com.example.portfolio

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.aistudio.dropbydrop.app.R
import com.example.DropByDropApp
import unnamed.NotificationHelper
import unnamed.NotificationHistory
import unnamed.PriceAlertEntity
import unnamed.PriceFormat
import unnamed.PriceProviderChain

/** The price-alert monitor: WorkManager runs it as the unique periodic work "dbdex_price_alert_monitor". */
class PriceAlertWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * Each armed alert (active, not triggered yet) whose asset's USD price has crossed its
     * threshold fires: its trigger time is recorded, so it fires once, and a notification is posted.
     */
    override suspend fun doWork(): Result {
        val alerts = (applicationContext as DropByDropApp).portfolioRepository
        alerts.refreshFlowsSafely()
        val armed = alerts.activeAlerts().filter { it.triggeredAt == 0L }
        if (armed.isEmpty()) return Result.success()
        // Prices are fetched only when at least one alert is armed, and a failed fetch asks
        // WorkManager to retry rather than leaving the alerts unchecked.
        val prices = runCatching { PriceProviderChain.fetchPrices().data }.getOrElse { return Result.retry() }
        val now = System.currentTimeMillis()
        for (alert in armed) {
            // An alert whose symbol has no price is skipped and stays armed for the next run.
            val price = prices[alert.symbol] ?: continue
            // Any direction other than "ABOVE" counts as below, and both bounds are inclusive, so
            // an ABOVE alert at 100 fires at a price of exactly 100.
            val crossed = if (alert.direction == "ABOVE") price >= alert.thresholdUsd else price <= alert.thresholdUsd
            if (crossed) {
                alerts.updateSymbol(alert.id, now)
                post(alert, price)
            }
        }
        return Result.success()
    }

    private fun post(alert: PriceAlertEntity, price: Double) {
        val context = applicationContext
        val side = context.getString(
            if (alert.direction == "ABOVE") R.string.portfolio_alert_above_option else R.string.portfolio_alert_below_option
        )
        val title = "${alert.symbol} · $side ${PriceFormat.format(alert.thresholdUsd)}"
        val body = "${alert.symbol} ${PriceFormat.format(price)}"
        // History is written before the permission and settings checks, so an alert still appears
        // there when no system notification is shown.
        NotificationHistory.add(title, body)
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) return
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        NotificationHelper.ensureChannel(context)
        val notification = NotificationCompat.Builder(context, "dbdex_signals")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .build()
        // The hash of the alert id is the notification id, so a later post for the same alert
        // replaces its earlier notification.
        manager.notify(alert.id.hashCode(), notification)
    }
}
