package unnamed

import java.util.Locale

/** Invite codes: each account's code follows from its user id, so the app and the backend agree on it. */
object ReferralCodes {
    /** The invite code of user [userId]: the first 8 hex digits of SHA-256("dbd-invite:" + id), upper case. */
    fun codeFor(userId: String): String = AccountHasher.hash("dbd-invite:$userId").take(8).uppercase(Locale.ROOT)

    /** [input] as a code (trimmed, upper case, spaces and dashes dropped), or null when it is not 8 hex digits. */
    fun normalize(input: String): String? {
        val code = input.trim().uppercase(Locale.ROOT).filterNot { it == ' ' || it == '-' }
        return code.takeIf { it.length == 8 && it.all { c -> c in '0'..'9' || c in 'A'..'F' } }
    }
}
