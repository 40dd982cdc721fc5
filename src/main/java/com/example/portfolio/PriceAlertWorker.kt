package com.example.portfolio

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/** The price-alert monitor: WorkManager runs it as the unique periodic work "dbdex_price_alert_monitor". */
class PriceAlertWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    // What a run computes is not in the code yet, so each run just succeeds.
    override suspend fun doWork(): Result = Result.success()
}
