/*
 * Holds a user's referral progress, meaning points, accepted invites and points history, as a
 * state flow and keeps it in step with the server. referralRefresh fetches the referral with an
 * auth token, caches it as JSON in preferences and publishes it. If the fetch fails, it publishes
 * the cached copy instead, but only when that copy belongs to the same user. redeemCode and
 * redeemReward first run local checks, raise the pending flag around the server call, and then
 * refresh. settings must be assigned before these methods run.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Drži stanje preporuka korisnika i usklađuje ga s poslužiteljem.
 */
object CouponRepository {

    /**
     * referralRefresh, redeemCode and redeemReward return early while this is unassigned, but
     * referralInfo and fetchReferral read it directly and would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var settings: AppSettings

    /**
     * Every change here replaces the whole CouponProgress value, often through copy to flip only
     * pending, so collectors see each step.
     */
    val state = MutableStateFlow(CouponProgress())

    val couponState: StateFlow<CouponProgress> = state

    /** Objavljuje stanje za dani kod i podatke o preporuci. */
    fun publishState(code: String, referral: ReferralInfo?) {
        // A code sent by the server wins; without referral data the code is derived from the user
        // code, and points, invites and history fall back to zero or empty.
        val canonical = referral?.code ?: ReferralCodes.codeFor(code)
        val points = referral?.points ?: 0
        val invites = referral?.acceptedInvites ?: 0
        val history = referral?.history?.map { entry ->
            // Nepoznata vrsta zapisa vodi se kao korekcija.
            val kind = runCatching { PointsEventKind.valueOf(entry.kind) }
                .getOrDefault(PointsEventKind.ADJUSTMENT)
            val optionId = entry.optionId
            // Example: optionId "gift" at atMs 1000 gives the id "gift@1000"; without an optionId
            // it is just "1000".
            val entryId = if (optionId != null) "$optionId@${entry.atMs}" else entry.atMs.toString()
            PointsEntry(code, kind, entry.points, entry.atMs, entryId, entry.delta)
        } ?: emptyList()
        // Publishing always clears pending, which ends the pending state that referralRefresh
        // raised before its fetch.
        state.value = CouponProgress(true, code, canonical, points, invites, history, false)
    }

    /**
     * Čita spremljene podatke o preporuci.
     *
     * @return spremljeni podaci ako pripadaju danom korisniku, inače `null`.
     */
    suspend fun referralInfo(code: String): ReferralInfo? {
        val cached = settings.readPreference(PreferenceKeys.referralCache)
        if (cached != null) {
            // Unparsable cached JSON becomes null here and the method falls through to return
            // null.
            val info = runCatching { ReferralJson.parse(JSONObject(cached)) }.getOrNull()
            if (info != null) {
                // Comparing against codeFor(code) keeps one user's cached data from showing up for
                // another user on the same device.
                return if (info.code == ReferralCodes.codeFor(code)) info else null
            }
        }
        return null
    }

    suspend fun fetchReferral(): ReferralInfo? {
        val provider = AuthTokenProvider(settings)
        // Without a token, no request is made and the caller falls back to the cache.
        val token = AuthTokenProvider.token(provider) ?: return null
        val result = ApiClient.fetchReferral(token)
        return (result as? ApiResult.Success<*>)?.value as ReferralInfo?
    }

    suspend fun referralRefresh(refInvite: String?) {
        if (!::settings.isInitialized) return
        // A null, empty or whitespace-only code resets the state to a default CouponProgress
        // instead of fetching.
        val code = refInvite?.trim()?.takeIf { it.isNotBlank() }
        if (code == null) {
            state.value = CouponProgress()
            return
        }
        // Both paths below end in publishState, which clears this flag again.
        state.value = state.value.copy(pending = true)
        val referral = fetchReferral()
        if (referral != null) {
            // Spremi svježe podatke kako bi bili dostupni i bez mreže.
            val json = JSONObject()
            json.put("code", referral.code)
            json.put("link", referral.link)
            json.put("points", referral.points)
            json.put("acceptedInvites", referral.acceptedInvites)
            val rewards = JSONObject()
            rewards.put("welcomePoints", referral.rewards.welcomePoints)
            rewards.put("acceptedInvitePoints", referral.rewards.acceptedInvitePoints)
            json.put("rewards", rewards)
            val history = JSONArray()
            for (entry in referral.history) {
                val item = JSONObject()
                item.put("kind", entry.kind)
                item.put("points", entry.points)
                item.put("delta", entry.delta)
                item.put("atMs", entry.atMs)
                val optionId = entry.optionId
                // The key is left out when optionId is null rather than stored as a null value.
                if (optionId != null) {
                    item.put("optionId", optionId)
                }
                history.put(item)
            }
            json.put("history", history)
            settings.writeString(PreferenceKeys.referralCache, json.toString())
            publishState(code, referral)
            return
        }

        // Offline fallback: either the matching cached referral or null, which publishes zero
        // points and an empty history.
        val cached = referralInfo(code)
        publishState(code, cached)
    }

    suspend fun redeemCode(input: String, timestamp: Long): Any {
        val userId = state.value.userId
        // No signed-in user means no request, and the pending flag is never raised.
        if (userId == null || !::settings.isInitialized) return RedeemSkipped
        val code = ReferralCodes.normalize(input) ?: return RedeemInvalidCode
        // Redeeming one's own code is rejected locally before any token or network work.
        if (code == ReferralCodes.codeFor(userId)) return RedeemOwnCode
        state.value = state.value.copy(pending = true)
        val provider = AuthTokenProvider(settings)
        val token = provider.tokenAt(timestamp)
        if (token == null) {
            // Every return after pending is raised first clears it, so the UI cannot stay stuck in
            // a pending state.
            state.value = state.value.copy(pending = false)
            return RedeemSkipped
        }
        val result = ApiClient.claimReferral(token, code)
        state.value = state.value.copy(pending = false)
        if (result !is ApiResult.Success<*>) {
            // A non-success result is treated as an Error, and its server code is mapped to a
            // specific outcome; any other failure except an unreachable backend counts as an
            // invalid code.
            val error = (result as ApiResult.Error).error
            val errorCode = error.serverCode
            if (errorCode == "UNKNOWN_CODE") return RedeemInvalidCode
            if (errorCode == "OWN_CODE") return RedeemOwnCode
            if (errorCode == "ALREADY_CLAIMED") return RedeemAlreadyClaimed
            if (error.code == ErrorCode.BACKEND_UNREACHABLE) return RedeemUnreachable
            return RedeemInvalidCode
        }
        // The refresh reloads points and history after a successful claim, while the returned
        // point value comes from the claim response itself.
        referralRefresh(userId)
        val points = (result.value as Number).toInt()
        return RedeemSucceeded(code, points)
    }

    suspend fun redeemReward(reward: RewardOption, timestamp: Long): Any {
        val current = state.value
        val userId = current.userId
        if (userId == null || !::settings.isInitialized) return RewardUnavailable
        val discount = DiscountRepository.state.value.percent
        // Provjera na uređaju prije poziva poslužitelja.
        val denial = if (current.points < reward.cost) {
            RewardDenial.NOT_ENOUGH_POINTS
        } else if (reward.discountPercent > 0 && reward.discountPercent <= discount) {
            RewardDenial.DISCOUNT_NO_BETTER
        } else {
            null
        }
        if (denial != null) return RewardDenied(denial)
        state.value = current.copy(pending = true)
        val provider = AuthTokenProvider(settings)
        val token = provider.tokenAt(timestamp)
        if (token == null) {
            state.value = state.value.copy(pending = false)
            return RewardUnavailable
        }
        val result = ApiClient.spendReferralPoints(token, reward.name)
        state.value = state.value.copy(pending = false)
        if (result !is ApiResult.Success<*>) {
            val errorCode = (result as ApiResult.Error).error.serverCode
            if (errorCode == "NOT_ENOUGH_POINTS") return RewardDenied(RewardDenial.NOT_ENOUGH_POINTS)
            if (errorCode == "DISCOUNT_NO_BETTER") return RewardDenied(RewardDenial.DISCOUNT_NO_BETTER)
            return RewardFailed
        }
        // Account data is synced before the refresh, so the returned balance is read from the
        // freshly published state.
        AccountSync.sync(settings, timestamp)
        referralRefresh(userId)
        return RewardRedeemed(reward, state.value.points)
    }
}
