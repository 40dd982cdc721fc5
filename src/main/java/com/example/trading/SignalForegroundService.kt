package com.example.trading

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.aistudio.dropbydrop.app.R
import com.example.DropByDropApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.NotificationHelper
import unnamed.PriceRefreshLoop
import unnamed.SecureStorage

/**
 * The real-time monitor (settings "Real-time monitor"): a foreground service that, while started,
 * runs the signal monitor pass every 15 s instead of waiting for the 15-minute work, and the price
 * refresh loop (the paper bot's trade cycle and the bot log flush every 60 s).
 */
class SignalForegroundService : Service() {
    private var scope: CoroutineScope? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (scope == null) {
            NotificationHelper.ensureChannel(this)
            val notification = NotificationCompat.Builder(this, "dbdex_signals")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(getString(R.string.settings_realtime_monitor))
                .setContentText(getString(R.string.settings_realtime_monitor_desc))
                .setOngoing(true)
                .build()
            startForeground(NOTIFICATION_ID, notification)
            isRunning = true
            val app = application as DropByDropApp
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO).also { monitorScope ->
                monitorScope.launch {
                    while (isActive) {
                        // A failed pass (provider down) is skipped; the next one runs on time.
                        runCatching { SignalWorker.monitor(app) }
                        delay(15_000L)
                    }
                }
                monitorScope.launch { PriceRefreshLoop(app, SecureStorage(app)).invoke(this) }
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        scope?.cancel()
        scope = null
        isRunning = false
        super.onDestroy()
    }

    companion object {
        /** Whether the monitor is running; the settings switch starts from it. */
        @JvmField
        @Volatile
        var isRunning: Boolean = false

        private const val NOTIFICATION_ID = 4711 - 1
    }
}
