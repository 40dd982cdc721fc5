package unnamed

import android.os.SystemClock
import android.util.Log
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Keeps this device's 30-day trial record and publishes its state.
 *
 * A backend answer can only move the trial start earlier.
 */
object DeviceLedger {
    private const val DAY_MS = 86_400_000L
    /**
     * 30 days: 30 × 86,400,000 ms.
     */
    private const val TRIAL_MS = 2_592_000_000L
    const val GENERATIONS_PER_DAY_LIMIT = 10

    @JvmField
    var session: AppSettings? = null

    @JvmField
    var ledger: DeviceTrialRecord? = null

    @JvmField
    val stateFlow: MutableStateFlowImpl = c85.a(LedgerState())

    /** The latest published state. */
    @JvmField
    val state: MutableStateFlowImpl = stateFlow

    /** The published state as a Compose-readable StateFlow: the AI screen's daily usage (DailyUsageStore.usage). */
    val usage = kotlinx.coroutines.flow.MutableStateFlow(LedgerState())

    /** The zone the allowance's days are counted in. */
    val zone: TimeZone get() = TimeZone.getDefault()

    /** The day ordinal of [ms] in [zone], as the allowance counts days. */
    fun dayOf(ms: Long, zone: TimeZone): Long = Math.floorDiv(ms + zone.getOffset(ms), DAY_MS)

    /** Publishes the state again once [today] is past the [day] the published count belongs to, so the allowance starts anew. */
    fun resetIfNewDay(today: Long, day: Long) {
        if (today > day && ledger != null) {
            publishState(correctSkew(System.currentTimeMillis(), ledger), (stateFlow.value as LedgerState).offline)
        }
    }

    /** Monotonic clock used to anchor the server time. */
    @JvmField
    val elapsedClock: () -> Long = { SystemClock.elapsedRealtime() }

    /** Offset of the local time zone from UTC at the given instant. */
    @JvmField
    val zoneOffset: (Long) -> Int = { TimeZone.getDefault().getOffset(it) }

    /** Merges the file, preferences and remote copies with the loaded record, then persists and publishes it. */
    suspend fun loadLedger(localMs: Long) {
        // Without a session nothing is loaded, persisted or published.
        val currentSession = session ?: return

        val fromFile = readLedgerFile()
        val fromPrefs = readPrefsRecord()
        val fromCatalog = DeviceLedgerStore.loadRemoteCatalog(currentSession)
        // The fold starts from the in-memory record. mergeRecords drops any copy that belongs to
        // neither this device id nor this shape.
        val merged = listOf(fromFile, fromPrefs, fromCatalog)
            .fold(ledger) { acc, rec -> mergeRecords(acc, rec) }
        val seed = merged ?: run {
            // The local day number from the epoch. With a UTC+1 offset (3,600,000), 23:30 UTC
            // already counts as the next day. floorDiv also rounds times before the epoch down.
            val dayOrdinal = Math.floorDiv(localMs + zoneOffset(localMs), DAY_MS)
            DeviceTrialRecord(
                deviceId           = deviceName(),
                trialStartMs       = localMs,
                lastSeenMs         = localMs,
                quotaDayOrdinal    = dayOrdinal,
                quotaUsed          = 0,
                maxServerDay       = dayOrdinal,
                serverTimeAnchorMs = 0L,
                localTimeAnchorMs  = 0L,
                elapsedAnchorMs    = 0L,
                accountHashes      = emptyList(),
                shape              = DeviceInfo.cachedString
            )
        }

        // Neither timestamp may lie after the trusted current time.
        val corrected = correctSkew(localMs, merged)
        val trialStart = seed.trialStartMs
        val lastSeen   = seed.lastSeenMs
        // A copy stamped in the future is pulled back to the trusted time. Otherwise the trial end
        // or the last-seen time would move later.
        val hardened = if (trialStart > corrected || lastSeen > corrected) {
            seed.copy(
                trialStartMs = min(trialStart, corrected),
                lastSeenMs   = min(lastSeen,   corrected)
            )
        } else seed

        ledger = hardened
        DeviceLedgerStore.writeDeviceLedger(currentSession, hardened)
        TrialStartSync.update(hardened.trialStartMs)
        publishState(correctSkew(localMs, hardened), false)
    }

    /** Device id, or a placeholder when none is known. */
    fun deviceName(): String =
        DeviceInfo.cachedDrmId.ifBlank { "unknown-device" }

    /** Adds the account hash, asks the backend for its trial limit and server time, then persists and publishes the record. */
    suspend fun refresh(accountEmail: String?, localMs: Long) {
        val currentSession = session ?: return
        val current = ledger ?: return
        // Trimming and lowercasing make the same address hash once regardless of case. A blank
        // address adds no hash.
        val accountHash = accountEmail
            ?.trim()
            ?.lowercase(Locale.ROOT)
            ?.takeIf { it.isNotEmpty() }
            ?.let { AccountHasher.hash(it) }
        val trustedNow = correctSkew(localMs, current)
        var updated = current.copy(
            lastSeenMs = max(current.lastSeenMs, trustedNow),
            accountHashes = if (accountHash == null || accountHash.isBlank() || accountHash in current.accountHashes)
                current.accountHashes else current.accountHashes + accountHash
        )
        // A failed token fetch or backend call both leave answer null, and the state is then
        // published as offline.
        val token = runCatching { AuthTokenProvider.token(AuthTokenProvider(currentSession)) }.getOrNull()
        val answer = token?.let { runCatching { AppHelpers.INSTANCE_2.claimTrial(updated, it) }.getOrNull() }
        if (answer != null) {
            if (answer.limitMs > 0L) {
                // limitMs is only applied when it is earlier, so a backend answer can never extend
                // the trial.
                updated = updated.copy(trialStartMs = min(updated.trialStartMs, answer.limitMs))
            }
            val serverMs = answer.serverMs
            val elapsedNow = elapsedClock()
            if (serverMs > 0L) {
                // All three anchors are replaced together, so correctSkew measures elapsed time
                // from the same moment the server time belongs to.
                updated = updated.copy(
                    serverTimeAnchorMs = serverMs,
                    localTimeAnchorMs  = localMs,
                    elapsedAnchorMs    = elapsedNow
                )
            }
        } else {
            Log.i("DeviceLedger", "device ledger: no backend answer; the local copies decide")
        }
        ledger = updated
        DeviceLedgerStore.writeDeviceLedger(currentSession, updated)
        TrialStartSync.update(updated.trialStartMs)
        publishState(correctSkew(localMs, updated), answer == null)
    }

    /**
     * Counts one generation against today's allowance. Returns false when no record is loaded
     * or the allowance is spent.
     */
    suspend fun grantQuota(localMs: Long): Boolean {
        val currentSession = session ?: return false
        val current = ledger ?: return false
        val oldServerDay = current.maxServerDay

        val trustedNow = correctSkew(localMs, current)
        val serverDay  = Math.floorDiv(trustedNow + zoneOffset(trustedNow), DAY_MS)

        // Counting from the later of the two days keeps a clock moved backwards from resetting the
        // allowance. A new day starts only once serverDay passes both.
        val lastDay = max(current.quotaDayOrdinal, oldServerDay)
        val usedToday = when {
            serverDay > lastDay -> 0
            else                -> current.quotaUsed.coerceAtLeast(0)
        }
        // With a limit of 10, the call with 9 already used succeeds, and the next one is refused.
        if (usedToday >= GENERATIONS_PER_DAY_LIMIT) return false // today's free allowance is spent

        val updated = current.copy(
            lastSeenMs      = max(current.lastSeenMs, trustedNow),
            quotaDayOrdinal = serverDay,
            quotaUsed       = usedToday + 1,
            maxServerDay    = max(oldServerDay, serverDay)
        )
        ledger = updated
        DeviceLedgerStore.writeDeviceLedger(currentSession, updated)
        // A local grant keeps the offline flag from the last publish.
        publishState(trustedNow, (stateFlow.value as LedgerState).offline)
        return true
    }

    /** Publishes the trial and daily allowance state for the given trusted time. */
    fun publishState(nowMs: Long, offline: Boolean) {
        val record = ledger
        if (record == null) {
            stateFlow.updateState(null, LedgerState(false, deviceName()))
            usage.value = stateFlow.value as LedgerState
            return
        }
        val trialStart = record.trialStartMs
        val today = Math.floorDiv(nowMs + zoneOffset(nowMs), DAY_MS)
        val lastDay = max(record.quotaDayOrdinal, record.maxServerDay)
        // Same day rule as grantQuota, so the published count matches what grantQuota would allow.
        val usedToday = if (today > lastDay) 0 else record.quotaUsed.coerceAtLeast(0)
        val remaining = (GENERATIONS_PER_DAY_LIMIT - usedToday).coerceAtLeast(0)
        val clockBehind = today < lastDay
        // A start of 0 or less never counts as in trial.
        val inTrial = trialStart > 0L && nowMs < trialStart + TRIAL_MS
        stateFlow.updateState(
            null,
            LedgerState(
                true,
                record.deviceId,
                trialStart,
                trialStart + TRIAL_MS,
                inTrial,
                usedToday,
                remaining,
                clockBehind,
                record.accountHashes.size,
                offline,
                max(today, lastDay)
            )
        )
        usage.value = stateFlow.value as LedgerState
    }

    /**
     * Returns the server time derived from the record's anchors when the anchor is at most a week old
     * and the local clock is off by more than five minutes; otherwise the local time.
     */
    fun correctSkew(localMs: Long, record: DeviceTrialRecord?): Long {
        val elapsedNow = elapsedClock()
        val serverAnchor = record?.serverTimeAnchorMs ?: 0L
        if (serverAnchor > 0L && record != null) {
            val sinceAnchor = elapsedNow - record.elapsedAnchorMs
            // The window is 604,800,000 ms, which is 7 days. A negative difference, such as after
            // the elapsed clock restarts, falls back to local time.
            if (sinceAnchor in 0L..604_800_000L) {
                val serverNow = serverAnchor + sinceAnchor
                // The gap must exceed 300,000 ms (5 minutes). Anchor 1,000,000 plus 60,000 elapsed
                // gives 1,060,000. A local time of 1,500,000 differs by 440,000, so 1,060,000 is
                // returned.
                if (abs(localMs - serverNow) > 300_000L) return serverNow
            }
        }
        return localMs
    }

    /** Merges a stored copy into the current record if it belongs to this device. */
    private fun mergeRecords(current: DeviceTrialRecord?, other: DeviceTrialRecord?): DeviceTrialRecord? {
        val shape = DeviceInfo.cachedString
        val candidate = other?.takeIf {
            // A copy also matches on shape, which only counts when the current shape is not blank.
            // Its id is then rewritten to this device's.
            it.deviceId == deviceName() || (shape.isNotBlank() && it.shape == shape)
        }?.copy(deviceId = deviceName())
        if (current == null) return candidate
        if (candidate == null) return current
        // A start of 0 or less counts as unknown, so min picks the other copy's real start.
        val trialStart = current.trialStartMs.takeIf { it > 0L } ?: Long.MAX_VALUE
        val otherStart = candidate.trialStartMs.takeIf { it > 0L } ?: Long.MAX_VALUE
        val currentDay = current.quotaDayOrdinal
        val otherDay = candidate.quotaDayOrdinal
        // The count follows the later day. On the same day the higher count wins, so merging never
        // lowers usage.
        val served = when {
            currentDay == otherDay -> max(current.quotaUsed, candidate.quotaUsed)
            currentDay  > otherDay -> current.quotaUsed
            else                   -> candidate.quotaUsed
        }
        return DeviceTrialRecord(
            deviceId           = current.deviceId.ifBlank { candidate.deviceId },
            trialStartMs       = min(trialStart, otherStart),
            lastSeenMs         = max(current.lastSeenMs, candidate.lastSeenMs),
            quotaDayOrdinal    = max(currentDay, otherDay),
            quotaUsed          = served,
            maxServerDay       = max(current.maxServerDay, candidate.maxServerDay),
            serverTimeAnchorMs = max(current.serverTimeAnchorMs, candidate.serverTimeAnchorMs),
            localTimeAnchorMs  = max(current.localTimeAnchorMs, candidate.localTimeAnchorMs),
            elapsedAnchorMs    = max(current.elapsedAnchorMs, candidate.elapsedAnchorMs),
            accountHashes      = (current.accountHashes + candidate.accountHashes).distinct().sorted(),
            shape              = current.shape.ifBlank { candidate.shape }
        )
    }

    // -- On-device persistence (file + prefs bookmark) ----------------------------------------

    /** Reads the signed copy in the ledger file; a copy without a valid signature is ignored. */
    private fun readLedgerFile(): DeviceTrialRecord? {
        return runCatching {
            // The return null inside runCatching returns from readLedgerFile itself.
            val file = DeviceLedgerStore.ledgerFile?.takeIf { it.isFile } ?: return null
            val raw = file.readText()
            // The file is the payload, then "\n#sig=", then the signature. Without the marker the
            // signature is empty and the copy is rejected.
            val signature = raw.substringAfter("\n#sig=", "")
            val payload   = raw.substringBefore("\n#sig=")
            if (signature.isBlank() || !IntegritySignature.matches(payload, signature)) {
                Log.w("DeviceLedgerStore", "external ledger copy failed its signature; ignoring it")
                return null
            }
            DeviceRecordCodec.decode(payload)
        }.getOrNull()
    }

    /** Second copy in the app-private SharedPreferences. */
    private fun readPrefsRecord(): DeviceTrialRecord? = runCatching {
        // A missing key or a decode failure both end as null.
        DeviceRecordCodec.decode(DeviceLedgerStore.prefs?.getString("device_record", null))
    }.getOrNull()

}
