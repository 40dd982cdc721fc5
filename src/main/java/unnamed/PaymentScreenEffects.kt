package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The plans screen's (PaymentsScreenKt.upgradeScreen's) effects and actions. The decompiled
 * constructors of the suspend lambdas end with their continuation slot and the index R8 gave them;
 * the screen passes null there.
 */

/** The plans on sale as the backend lists them, by billing period: their codes and list prices in USDT. */
object PlanCatalog {
    private val codes = mutableStateMapOf<DatabaseHandle, String>()
    private val prices = mutableStateMapOf<DatabaseHandle, Double>()

    /** The period a plan of [days] days is sold for, or null for a length the app does not offer. */
    private fun periodOf(days: Int): DatabaseHandle? = when (days) {
        30 -> DatabaseHandle.MONTHLY
        90 -> DatabaseHandle.QUARTERLY
        180 -> DatabaseHandle.HALF_YEARLY
        365 -> DatabaseHandle.ANNUAL
        else -> null
    }

    /** Reads the plans from the backend; on a failed call the last ones stay. */
    suspend fun load() {
        val list = (ApiClient.fetchPlans() as? ApiResult.Success)?.value ?: return
        for (plan in list.plans) {
            val period = periodOf(plan.days) ?: continue
            codes[period] = plan.code
            prices[period] = plan.priceUsdt.toDoubleOrNull() ?: 0.0
        }
    }

    /** The backend's code of the plan sold for [period] (the period's name until the plans are read). */
    @JvmStatic
    fun codeOf(period: DatabaseHandle): String = codes[period] ?: period.name

    /** The period whose plan the backend sells under [code], or null for a code it has not listed. */
    @JvmStatic
    fun periodOfCode(code: String): DatabaseHandle? = codes.entries.firstOrNull { it.value == code }?.key

    /** The list price of [period]'s plan, or null while the backend has not listed it. */
    @JvmStatic
    fun listPrice(period: DatabaseHandle): Double? = prices[period]
}

/** A plan's price after the account's plan discount of [percent] percent (0 while the plan is not listed). */
class IntCaptureLambda(private val percent: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : a02, RowQuery {
    override fun invoke(value: Any?): Any? = query(value)

    override fun o(value: Any?): Any? = query(value)

    override fun query(param: Any?): Any? =
        (PlanCatalog.listPrice(param as DatabaseHandle) ?: 0.0) * (100 - percent) / 100.0
}

/** A choice of billing period or network: stores it and clears the pending order and the error line. */
class SelectionChangeLambda(
    private val selected: lh3,
    private val pendingOrderId: lh3,
    private val error: lh3,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : a02, RowQuery {
    override fun invoke(value: Any?): Any? = query(value)

    override fun o(value: Any?): Any? = query(value)

    override fun query(param: Any?): Any? {
        selected.value = param
        pendingOrderId.value = null
        error.value = null
        return Unit
    }
}

/**
 * A clock or a flag the screen keeps: kind 6 sets [state] to the time every second; kind 7 turns
 * the "copied" flag off two seconds after it was set.
 */
class StateEffectLambda(private val state: lh3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    ScopedBlock(), e02 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = super<ScopedBlock>.invoke(scope, continuation)

    override suspend fun run() {
        if (kind == 6) {
            while (true) {
                delay(1000L)
                state.value = System.currentTimeMillis()
            }
        } else if (state.value == true) {
            delay(2000L)
            state.value = false
        }
    }
}

/**
 * Reads the plans and the stored orders; while an order is pending, asks the backend for its state
 * every 15 seconds until it is applied, expired or failed.
 */
class ManagerEffectLambda(
    private val pendingOrderId: lh3,
    private val manager: DemoAccrualManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ScopedBlock(), e02 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = super<ScopedBlock>.invoke(scope, continuation)

    override suspend fun run() {
        PlanCatalog.load()
        manager.reloadOrders()
        val id = pendingOrderId.value as String? ?: return
        while (true) {
            delay(15_000L)
            val order = (manager.checkOrder(id) as? ApiResult.Success)?.value ?: continue
            if (order.status == "APPLIED" || order.status == "EXPIRED" || order.status == "FAILED" ||
                System.currentTimeMillis() >= order.expiresAtMs
            ) {
                return
            }
        }
    }
}

/** Sets [ticker] to the time every [tickMillis] ms (PaymentsScreenKt.rememberTicker). */
class TickerEffectLambda(
    private val ticker: tg3,
    private val tickMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ScopedBlock(), e02 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = super<ScopedBlock>.invoke(scope, continuation)

    override suspend fun run() {
        while (true) {
            delay(tickMillis)
            ticker.longValue = System.currentTimeMillis()
        }
    }
}

/**
 * The buy button: creates an order for the chosen period on [currency] and shows it, or puts
 * [signInRequired] (no account signed in) or [unableToOpen] (the backend refused) under the button.
 */
class PayLambda(
    private val currency: PaymentCurrency?,
    private val scope: lr0,
    private val error: lh3,
    private val manager: DemoAccrualManager,
    private val period: lh3,
    private val pendingOrderId: lh3,
    private val signInRequired: String,
    private val unableToOpen: String,
) : ActionHandler, Task {
    override fun run(): Any {
        val network = currency ?: return Unit
        error.value = null
        (scope as CoroutineScope).launch {
            when (val result = manager.createOrder(period.value as DatabaseHandle, network.id)) {
                null -> error.value = signInRequired
                is ApiResult.Success -> pendingOrderId.value = result.value.id
                is ApiResult.Error -> error.value = unableToOpen
            }
        }
        return Unit
    }
}

/**
 * An order's actions: kind 12 copies its address ([a] the clipboard, [b] the order, [c] the
 * "copied" flag); kind 13 asks the backend for its state ([a] the scope, [b] the manager, [c] the order).
 */
class OrderActionLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : ActionHandler, Task {
    override fun run(): Any {
        if (kind == 12) {
            (a as yh0).setText((b as PaymentOrderEntity).address)
            (c as lh3).value = true
        } else {
            (a as CoroutineScope).launch { (b as DemoAccrualManager).checkOrder((c as PaymentOrderEntity).id) }
        }
        return Unit
    }
}

/** Opens a link (an order's explorer page) in the device's browser. */
class ContextLambda(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : a02 {
    override fun invoke(value: Any?): Any? {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
