package unnamed

import androidx.work.ListenableWorker

/** WorkManager's ListenableWorker under the name the app's worker factory creates it by. */
typealias QueuedWorker = ListenableWorker

/** Whether WorkManager already ran this worker instance (ListenableWorker.isUsed). */
val ListenableWorker.wasInvoked: Boolean get() = isUsed
