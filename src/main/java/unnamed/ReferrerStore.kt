package unnamed

/**
 * The invite link the app was opened with: the backend's `{backend}/r/CODE`, as the points screen
 * shares it. It is kept as pending until a session is signed in, whose account redeems the code.
 */
object ReferrerStore {
    @JvmField
    @Volatile
    var pendingLink: String? = null

    /** Takes the backend's invite link as the pending one; any other text is not taken and changes nothing. */
    @JvmStatic
    fun handleLink(link: String?): Boolean {
        if (codeOf(link) == null) return false
        pendingLink = link
        DeepLinkStore.taken.value++
        return true
    }

    private fun codeOf(link: String?): String? {
        val segments = backendLink(link)?.pathSegments ?: return null
        return if (segments.size == 2 && segments[0] == "r") ReferralCodes.normalize(segments[1]) else null
    }

    /**
     * Redeems the pending invite's code for the account of the signed-in [token] (CouponRepository
     * with [settings], its usual refusals) and clears it: the redeem's result, or null while none is
     * pending or no session is signed in.
     */
    suspend fun handlePending(token: String?, settings: SecureStorage): Any? {
        val code = codeOf(pendingLink) ?: return null
        val account = token?.let(::accountIdOf) ?: return null
        pendingLink = null
        CouponRepository.settings = settings
        CouponRepository.referralRefresh(account)
        return CouponRepository.redeemCode(code, System.currentTimeMillis())
    }
}
