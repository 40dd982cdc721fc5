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

/**
 * The real-time monitor (settings "Real-time monitor"): a foreground service that runs the signal
 * monitor pass every 15 s while it is started, instead of waiting for the 15-minute work.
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
