package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The account's invite details: its invite code and share link, its points balance, how many
 * people joined with the code, the points each side of an invite earns, and the points history.
 */
data class ReferralInfo(
    val code: String,
    val link: String,
    val points: Int,
    val acceptedInvites: Int,
    val rewards: ReferralRewards,
    val history: List<ReferralHistoryEntry>,
)

/** The points a new account gets for joining with a code, and the inviter's points per accepted invite. */
data class ReferralRewards(val welcomePoints: Int, val acceptedInvitePoints: Int)

/** One points change: its kind (a [PointsEventKind] name), its size, the signed change, when, and the spend option if any. */
data class ReferralHistoryEntry(val kind: String, val points: Int, val delta: Int, val atMs: Long, val optionId: String?)

/** Reads a /me/referral answer (the same shape the points cache keeps). */
object ReferralJson {
    /** The invite details in [obj], or null when it has no code. */
    fun parse(obj: JSONObject): ReferralInfo? {
        val code = obj.optString("code").takeIf { it.isNotBlank() } ?: return null
        val rewards = obj.optJSONObject("rewards")
        val history = obj.optJSONArray("history") ?: JSONArray()
        return ReferralInfo(
            code = code,
            link = obj.optString("link"),
            points = obj.optInt("points", 0),
            acceptedInvites = obj.optInt("acceptedInvites", 0),
            rewards = ReferralRewards(rewards?.optInt("welcomePoints", 0) ?: 0, rewards?.optInt("acceptedInvitePoints", 0) ?: 0),
            history = (0 until history.length()).map { i ->
                val e = history.getJSONObject(i)
                ReferralHistoryEntry(
                    kind = e.optString("kind"),
                    points = e.optInt("points", 0),
                    delta = e.optInt("delta", 0),
                    atMs = e.optLong("atMs", 0L),
                    // On Android, optString gives "null" for a JSON null.
                    optionId = e.optString("optionId").takeIf { it.isNotBlank() && it != "null" },
                )
            },
        )
    }
}
