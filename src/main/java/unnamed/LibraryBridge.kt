@file:JvmName("LibraryBridge")

package unnamed

import androidx.concurrent.futures.await
import androidx.work.impl.WorkerWrapper

// Library calls the app's library copies make, where Java cannot write the public call's name.

/** WorkerWrapper's run (its private runWorker) through its public launch, awaited. */
suspend fun runWorker(wrapper: WorkerWrapper): Boolean = wrapper.launch().await()
