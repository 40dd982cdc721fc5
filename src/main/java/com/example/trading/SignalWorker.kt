package com.example.trading

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/** The signal monitor: WorkManager runs it as the unique periodic work "dbdex_signal_monitor". */
class SignalWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    // What a run computes is not in the code yet, so each run just succeeds.
    override suspend fun doWork(): Result = Result.success()
}
