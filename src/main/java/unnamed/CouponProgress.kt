package unnamed

/**
 * The points screen's state: whether it was published for a user, the user id, the user's invite
 * code, the points balance, accepted invites, the points history, and whether a request is on the way.
 */
data class CouponProgress(
    val loaded: Boolean = false,
    val userId: String? = null,
    val code: String? = null,
    val points: Int = 0,
    val invites: Int = 0,
    val history: List<PointsEntry> = emptyList(),
    val pending: Boolean = false,
)

/** Why points changed; the points screen picks its label by this order. */
enum class PointsEventKind { WELCOME, INVITE, SPEND, ADJUSTMENT }

/**
 * One row of the points history of user [code]: its [reason], its size [amount], when
 * ([timestamp]), a [reference] unique within the history, and the signed change [delta].
 */
data class PointsEntry(
    @JvmField val code: String,
    @JvmField val reason: PointsEventKind,
    @JvmField val amount: Int,
    @JvmField val timestamp: Long,
    @JvmField val reference: String,
    @JvmField val delta: Int,
)
