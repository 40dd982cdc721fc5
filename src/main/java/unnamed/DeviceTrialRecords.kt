package unnamed

/*
 * DeviceTrialRecord's Kotlin side, as DeviceLedger writes it: construction and copy with named
 * arguments, and the day and time anchors under their Kotlin names. All of it delegates to the one
 * Java record (its constructor and its static copy).
 */

/**
 * A new record from named arguments. The parameters stand in another order than the Java
 * constructor's (shape second) so the two do not clash; callers name every argument.
 */
fun DeviceTrialRecord(
    deviceId: String,
    shape: String,
    trialStartMs: Long,
    lastSeenMs: Long,
    quotaDayOrdinal: Long,
    quotaUsed: Int,
    maxServerDay: Long,
    serverTimeAnchorMs: Long,
    localTimeAnchorMs: Long,
    elapsedAnchorMs: Long,
    accountHashes: List<String>,
): DeviceTrialRecord = DeviceTrialRecord(
    deviceId, trialStartMs, lastSeenMs, quotaDayOrdinal, quotaUsed, maxServerDay,
    serverTimeAnchorMs, localTimeAnchorMs, elapsedAnchorMs, accountHashes, shape
)

/** The record with the named fields replaced; the shape is always kept (the Java copy's rule). */
fun DeviceTrialRecord.copy(
    deviceId: String = this.deviceId,
    trialStartMs: Long = this.trialStartMs,
    lastSeenMs: Long = this.lastSeenMs,
    quotaDayOrdinal: Long = this.quotaDayOrdinal,
    quotaUsed: Int = this.quotaUsed,
    maxServerDay: Long = this.maxDayOrdinal,
    serverTimeAnchorMs: Long = this.anchorServerMs,
    localTimeAnchorMs: Long = this.anchorLocalMs,
    elapsedAnchorMs: Long = this.anchorElapsedMs,
    accountHashes: List<String> = this.accountHashes,
): DeviceTrialRecord = DeviceTrialRecord.copy(
    this, deviceId, trialStartMs, lastSeenMs, quotaDayOrdinal, quotaUsed, maxServerDay,
    serverTimeAnchorMs, localTimeAnchorMs, elapsedAnchorMs, accountHashes, 0
)

/** maxDayOrdinal: the latest day the record has counted. */
val DeviceTrialRecord.maxServerDay: Long get() = maxDayOrdinal

/** anchorServerMs: the server time of the last backend answer. */
val DeviceTrialRecord.serverTimeAnchorMs: Long get() = anchorServerMs

/** anchorLocalMs: the local time at that answer. */
val DeviceTrialRecord.localTimeAnchorMs: Long get() = anchorLocalMs

/** anchorElapsedMs: the elapsed-realtime clock at that answer. */
val DeviceTrialRecord.elapsedAnchorMs: Long get() = anchorElapsedMs
