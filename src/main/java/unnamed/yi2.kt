package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** kotlinx.coroutines' Job under the name the app uses; b is isActive, B is getCancellationException. */
typealias yi2 = Job

fun yi2.b(): Boolean = isActive

@OptIn(InternalCoroutinesApi::class)
fun yi2.B(): CancellationException = getCancellationException()
