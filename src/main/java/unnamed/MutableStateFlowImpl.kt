package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MutableStateFlowImpl(
    initialState: Any?
) : x2(), tt1, b12, z75, jh3 {

    /** Even while no update is running, odd while collectors are being notified. */
    @JvmField
    var sequence: Int = 0

    // Accessed only through stateUpdater, which looks the field up by name.
    @Volatile
    private var `_state$volatile`: Any? = initialState

    override val value: Any?
        get() {
            val state = stateUpdater.get(this)
            // Null values are stored as the mm3.a sentinel, so the sentinel is turned back into
            // null for readers.
            return if (state === mm3.a) null else state
        }

    fun updateValue(value: Any?) {
        // The sentinel keeps the stored state non-null, so a null expectedState in updateState can
        // only mean "set without comparing".
        updateState(null, value ?: mm3.a)
    }

    override suspend fun e(value: Any?) {
        updateValue(value)
    }

    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<y2?>?
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            // With a non-null expectedState this works as a compare-and-set: it fails when another
            // value is already stored.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // value is not changing
            stateUpdater.set(this, newState)
            curSequence = sequence
            // An odd sequence means another thread is running the notify loop. Adding 2 keeps it
            // odd and makes that loop's check at the end fail, so it notifies again with the new
            // value.
            if (curSequence and 1 != 0) {
                // an update is already in progress; tell it to loop once more and keep the sequence odd
                sequence = curSequence + 2
                return true
            }
            curSequence++ // make it odd
            sequence = curSequence
            curSlots = a // read the collectors' slots under the lock
        }
        // Notify collectors outside of the lock, looping until no concurrent update arrived meanwhile.
        while (true) {
            // Slot states are null for a free slot, c85.b for a pending update, c85.a for idle,
            // and otherwise a suspended collector's continuation.
            val slotArray = curSlots as Array<d85?>?
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot == null) continue
                    // mark the slot pending, or resume its suspended collector
                    val slotState = slot.a
                    while (true) {
                        val state = slotState.get() ?: break // free slot
                        if (state === c85.b) break // already pending
                        if (state === c85.a) {
                            // A failed CAS means the collector changed the slot concurrently, so
                            // the loop rereads it and tries again.
                            if (slotState.compareAndSet(state, c85.b)) break
                        } else if (slotState.compareAndSet(state, c85.a)) {
                            (state as mb0<Unit>).k(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = a
            }
        }
    }

    override fun d(): y2 = d85()

    @Suppress("UNCHECKED_CAST")
    override fun f(): Array<y2?> = arrayOfNulls<d85>(2) as Array<y2?>

    // Only the settings a state flow already has are kept as they are; anything else gets a channel-based operator.
    override fun b(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: t40
    ): tt1 =
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == t40.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == t40.SUSPEND
        )
            /**
             * With these settings a channel operator would behave like this flow itself, so no
             * wrapper is created.
             */
            this
        else
            vd0(this, context, capacity, onBufferOverflow)

    override suspend fun a(collector: ut1): Nothing {
        val slot = c() as d85
        try {
            // Stored states are never null because of the sentinel, so null here only means
            // nothing has been emitted yet.
            var lastState: Any? = null // the first value is always emitted
            val job = coroutineContext[DeviceRecordCodec.jobKey] as yi2?
            while (true) {
                val newState = stateUpdater.get(this)
                // always check for cancellation
                if (job != null && !job.b()) throw job.B()
                // Conflate value emissions using equality
                if (lastState == null || lastState != newState) {
                    collector.e(if (newState === mm3.a) null else newState)
                    lastState = newState
                }
                // take a pending update, or suspend until updateState marks one
                val slotState = slot.a
                // getAndSet clears a pending mark in the same step it reads it. Only when no mark
                // was there does the collector suspend.
                if (slotState.getAndSet(c85.a)!! !== c85.b) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = mb0(1, uCont.intercepted())
                        cont.t()
                        // If the CAS fails, updateState marked the slot pending after the
                        // getAndSet, so the collector resumes at once instead of missing the
                        // update.
                        if (!slotState.compareAndSet(c85.a, cont)) cont.k(Unit)
                        cont.s()
                    }
                }
            }
        } finally {
            // The slot is released on every exit, including cancellation.
            g(slot)
        }
    }

    companion object {
        /**
         * The name string must match the backticked field name exactly, or newUpdater throws on
         * first use.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            MutableStateFlowImpl::class.java,
            Any::class.java,
            "_state\$volatile"
        )
    }
}
