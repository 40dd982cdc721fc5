package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** How many signals one watchlist scan may store: any number on a paid plan, else [FREE_LIMIT]. */
object ScanQuota {
    /** A scan's allowance: unlimited, or at most [limit] stored signals. */
    data class Quota(val unlimited: Boolean, val limit: Int)

    const val FREE_LIMIT = 3

    /** The account's entitlement; null while none is known. */
    val plan = MutableStateFlow<Entitlement?>(null)

    /** Unlimited while [plan] is paid and its paid period has not ended at [nowMs]. */
    fun quotaFor(plan: Entitlement?, nowMs: Long): Quota =
        if (plan != null && plan.paid && plan.paidUntilMs > nowMs) Quota(true, 0) else Quota(false, FREE_LIMIT)
}
