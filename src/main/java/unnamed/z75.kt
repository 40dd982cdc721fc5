package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' FusibleFlow under the name the app uses; b is fuse. */
interface z75 : tt1 {
    fun b(context: CoroutineContext, capacity: Int, onBufferOverflow: t40): tt1
}
