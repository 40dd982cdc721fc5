package unnamed

import org.json.JSONObject

/** The account's invite code, its points balance and how many people joined with the code. */
data class ReferralInfo(val code: String, val points: Int, val invited: Int)

/** Reads a /me/referral answer. */
object ReferralJson {
    /** The invite details in [obj], or null when it has no code. */
    fun parse(obj: JSONObject): ReferralInfo? {
        val code = obj.optString("code").takeIf { it.isNotBlank() } ?: return null
        return ReferralInfo(code, obj.optInt("points", 0), obj.optInt("invited", 0))
    }
}
