package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.aistudio.dropbydrop.app.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Two launched tasks sharing one class. The home's market board loader (the home screen starts it
 * and its refresh reruns it): rows and, while none are known yet, listing times from the price
 * chain into [rows] and [meta], [status] the failure text or null, [loading] while it runs. The
 * desk's save of a position's stop and target: [save] (a suspend (stop, target) call) with
 * [saving] set while it runs, then [status] the saved or failed text, [isError] and, once saved,
 * the editor closed ([editing] false).
 */
class TpSlTriggerTask private constructor(
    private val kind: Int,
    private val host: Any?,
    private val loading: MutableState<Any?>?,
    private val status: MutableState<Any?>?,
    private val meta: MutableState<Any?>?,
    private val rows: MutableState<Any?>?,
    private val save: Function3<Any?, Any?, Any?, Any?>?,
    private val stop: Double?,
    private val target: Double?,
    private val saving: MutableState<Any?>?,
    private val savedText: String?,
    private val editing: MutableState<Any?>?,
    private val isError: MutableState<Any?>?,
    private val failedText: String?,
) : suspend (CoroutineScope) -> Unit {

    /** The board loader for [host] (the activity, a Context) over the board's states. */
    @Suppress("UNUSED_PARAMETER")
    constructor(host: Any?, loading: MutableState<Any?>, status: MutableState<Any?>, meta: MutableState<Any?>, rows: MutableState<Any?>, continuation: Any?) :
        this(0, host, loading, status, meta, rows, null, null, null, null, null, null, null, null)

    /** The levels' save through [save]. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        save: Function3<Any?, Any?, Any?, Any?>, stop: Double, target: Double, saving: MutableState<Any?>, savedText: String,
        editing: MutableState<Any?>, isError: MutableState<Any?>, status: MutableState<Any?>, failedText: String, continuation: Any?,
    ) : this(1, null, null, status, null, null, save, stop, target, saving, savedText, editing, isError, failedText)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) loadBoard() else saveLevels()
    }

    private suspend fun loadBoard() {
        loading!!.value = true
        try {
            val board = withContext(Dispatchers.IO) { PriceProviderChain.fetchTickers() }
            rows!!.value = board.data
            status!!.value = null
            // Listing times are read once; the New filter sorts by them.
            if ((meta!!.value as? Map<*, *>).isNullOrEmpty()) {
                meta.value = runCatching { withContext(Dispatchers.IO) { PriceProviderChain.fetchListingTimes().data } }
                    .getOrDefault(emptyMap<String, Long>())
            }
        } catch (e: ProviderException) {
            status!!.value = (host as? Context)?.getString(R.string.ai_fetch_failed, e.message) ?: e.message
        } finally {
            loading.value = false
        }
    }

    private suspend fun saveLevels() {
        saving!!.value = true
        val result = runCatching {
            suspendCoroutineUninterceptedOrReturn<Any?> { save!!.invoke(stop, target, it) }
        }
        saving.value = false
        if (result.isSuccess && result.getOrNull() != false) {
            status!!.value = savedText
            isError!!.value = false
            editing!!.value = false
        } else {
            status!!.value = failedText
            isError!!.value = true
        }
    }
}
