package unnamed

/** The answer to a registration: the address, and whether a verification mail went out. */
data class RegistrationResult(
    val email: String,
    val verificationEmailSent: Boolean,
    val verificationLink: String?,
    val message: String,
)

/** The signed-in account as the backend describes it. */
data class AccountUser(val id: String, val email: String, val emailVerified: Boolean)

/** A sign-in: the account and its new session. */
data class LoginResult(val user: AccountUser, val session: Session)

/** The account's profile: display name, whether an avatar is stored, and when it last changed. */
data class Profile(val displayName: String?, val hasAvatar: Boolean, val updatedAtMs: Long)

/** The backend's record of this device's claim: its trial start and how many accounts used it. */
data class DeviceClaim(
    val deviceId: String,
    val trialStartMs: Long,
    val accountsOnDevice: Int,
    val serverTimeMs: Long,
)

/** What the trial ledger takes from a device claim: the backend's trial start (the limit) and its time. */
data class TrialOutcome(val limitMs: Long, val serverMs: Long)

/** The saved chart layout (JSON text) and whether the account has the pro chart. */
data class ChartLayout(val pro: Boolean, val layout: String?)
