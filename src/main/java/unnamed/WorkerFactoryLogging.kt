package unnamed

import androidx.work.Logger

/** The log tag of WorkManager's WorkerFactory, which the app's worker factory logs under. */
object WorkerFactoryLogging {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerFactory")
}
