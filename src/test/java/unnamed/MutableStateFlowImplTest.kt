/*
 * Tests MutableStateFlowImpl in two ways. A coroutine launched inside runBlocking records every
 * value its collector receives, and yield lets it run between steps. Then null is stored and read
 * back as null, while the state read through stateUpdater is mm3.a.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** MutableStateFlowImpl as a state flow: a collector sees the initial value, then an update; null goes through the sentinel. */
class MutableStateFlowImplTest {
    @Test
    fun collectorSeesInitialThenUpdatedValue() = runBlocking {
        val flow = MutableStateFlowImpl("first")
        val seen = mutableListOf<Any?>()
        val job = launch {
            flow.a(object : ut1 {
                override suspend fun e(value: Any?) {
                    seen.add(value)
                }
            })
        }
        yield()
        assertEquals(listOf<Any?>("first"), seen)
        flow.e("second")
        yield()
        assertEquals(listOf<Any?>("first", "second"), seen)
        // runBlocking waits for its launched children, so the job is cancelled before the test
        // returns.
        job.cancel()
    }

    @Test
    fun nullRoundTripsThroughSentinel() {
        val flow = MutableStateFlowImpl("x")
        flow.updateValue(null)
        assertNull(flow.value)
        assertSame(mm3.a, MutableStateFlowImpl.stateUpdater.get(flow))
    }
}
