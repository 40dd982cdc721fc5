package unnamed

/** What the avatar task's request gave: the picture's bytes, or the account error. */
sealed class AvatarResult

class AvatarSuccess(@JvmField val bytes: ByteArray) : AvatarResult()

class AvatarFailure(@JvmField val error: AccountError) : AvatarResult()

/** Why an account request failed: no answer (UNREACHABLE, status 0) or the server's refusal (REFUSED, its status). */
enum class FailureKind { UNREACHABLE, REFUSED }

/** An account request's failure: its kind, the server's or the task's code and message, and the HTTP status. */
class AccountError(
    @JvmField val kind: FailureKind,
    @JvmField val code: String,
    @JvmField val message: String,
    @JvmField val status: Int,
)
