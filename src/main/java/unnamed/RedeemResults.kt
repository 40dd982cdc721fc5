package unnamed

/** What a points spend can buy: its [cost] in points and the plan discount it gives (0 for none). */
enum class RewardOption(val cost: Int, val discountPercent: Int) {
    DISCOUNT_10(300, 10),
    DISCOUNT_25(600, 25),
    DISCOUNT_50(1000, 50),
}

/** DiscountReason under the name the points code uses for a refused spend. */
typealias RewardDenial = DiscountReason

/** An invite code redeem that did not run: no user, no settings or no session. */
object RedeemSkipped

/** The code is not a valid invite code, or the server knows no such code. */
object RedeemInvalidCode

/** The code is the user's own. */
object RedeemOwnCode

/** The account already used an invite code. */
object RedeemAlreadyClaimed

/** The backend could not be reached. */
object RedeemUnreachable

/** The invite [code] was redeemed; the account now has [points]. */
data class RedeemSucceeded(val code: String, val points: Int)

/** A points spend that did not run: no user, no settings or no session. */
object RewardUnavailable

/** The spend was refused for [reason], on the device or by the server. */
data class RewardDenied(val reason: RewardDenial)

/** The server refused the spend for another reason, or could not be reached. */
object RewardFailed

/** [reward] was bought; the account now has [points]. */
data class RewardRedeemed(val reward: RewardOption, val points: Int)
