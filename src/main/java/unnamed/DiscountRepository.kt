package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The plan discount the account holds, in percent (0 for none). */
data class Discount(val percent: Int)

/** The account's current plan discount, as the backend's entitlement last reported it. */
object DiscountRepository {
    val state = MutableStateFlow(Discount(0))
}
