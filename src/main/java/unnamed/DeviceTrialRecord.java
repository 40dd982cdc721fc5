/*
 * Immutable value record for a device's trial. It holds an id, millisecond timestamps, daily quota
 * counters, three anchor readings, account hashes and a shape string. copy builds a new record by
 * taking each field either from an existing record or from its arguments, as a bit mask decides.
 * equals, hashCode and toString all cover the same eleven fields, so equal records hash alike.
 */
package unnamed;

import java.util.List;

public final class DeviceTrialRecord {
    public final String deviceId;
    public final long trialStartMs;
    public final long lastSeenMs;
    public final long quotaDayOrdinal;
    public final int quotaUsed;
    public final long maxDayOrdinal;
    /**
     * The three anchor fields are independent longs here; nothing in the class relates them to
     * each other or to the timestamps.
     */
    public final long anchorServerMs;
    public final long anchorLocalMs;
    public final long anchorElapsedMs;
    public final List<String> accountHashes;
    public final String shape;

    public DeviceTrialRecord(String deviceId, long trialStartMs, long lastSeenMs, long quotaDayOrdinal,
                             int quotaUsed, long maxDayOrdinal, long anchorServerMs, long anchorLocalMs,
                             long anchorElapsedMs, List<String> accountHashes, String shape) {
        // getClass() throws NullPointerException for a null deviceId or shape; accountHashes is
        // not checked here, although copy checks the list it passes in.
        deviceId.getClass();
        shape.getClass();
        this.deviceId = deviceId;
        this.trialStartMs = trialStartMs;
        this.lastSeenMs = lastSeenMs;
        this.quotaDayOrdinal = quotaDayOrdinal;
        this.quotaUsed = quotaUsed;
        this.maxDayOrdinal = maxDayOrdinal;
        this.anchorServerMs = anchorServerMs;
        this.anchorLocalMs = anchorLocalMs;
        this.anchorElapsedMs = anchorElapsedMs;
        this.accountHashes = accountHashes;
        this.shape = shape;
    }

    // a set bit in flags keeps the record's own value for that field; shape is always kept
    public static DeviceTrialRecord copy(DeviceTrialRecord record, String deviceId, long trialStartMs,
                                         long lastSeenMs, long quotaDayOrdinal, int quotaUsed,
                                         long maxDayOrdinal, long anchorServerMs, long anchorLocalMs,
                                         long anchorElapsedMs, List accountHashes, int flags) {
        // Example: flags = 4 | 512 = 516 keeps record.lastSeenMs and record.accountHashes and
        // takes the other eight masked fields from the arguments. flags = 0 takes every argument,
        // and 1023 reproduces the record; shape comes from the record in every case.
        String mergedDeviceId = ((flags & 1) != 0) ? record.deviceId : deviceId;
        long mergedTrialStartMs = ((flags & 2) != 0) ? record.trialStartMs : trialStartMs;
        long mergedLastSeenMs = ((flags & 4) != 0) ? record.lastSeenMs : lastSeenMs;
        long mergedQuotaDayOrdinal = ((flags & 8) != 0) ? record.quotaDayOrdinal : quotaDayOrdinal;
        int mergedQuotaUsed = ((flags & 16) != 0) ? record.quotaUsed : quotaUsed;
        long mergedMaxDayOrdinal = ((flags & 32) != 0) ? record.maxDayOrdinal : maxDayOrdinal;
        long mergedAnchorServerMs = ((flags & 64) != 0) ? record.anchorServerMs : anchorServerMs;
        long mergedAnchorLocalMs = ((flags & 128) != 0) ? record.anchorLocalMs : anchorLocalMs;
        long mergedAnchorElapsedMs = ((flags & 256) != 0) ? record.anchorElapsedMs : anchorElapsedMs;
        List mergedAccountHashes = ((flags & 512) != 0) ? record.accountHashes : accountHashes;
        String shape = record.shape;
        record.getClass();
        // A null deviceId or accountHashes taken from the arguments throws NullPointerException
        // here, before any record is built.
        mergedDeviceId.getClass();
        mergedAccountHashes.getClass();
        shape.getClass();
        return new DeviceTrialRecord(mergedDeviceId, mergedTrialStartMs, mergedLastSeenMs, mergedQuotaDayOrdinal,
                mergedQuotaUsed, mergedMaxDayOrdinal, mergedAnchorServerMs, mergedAnchorLocalMs, mergedAnchorElapsedMs,
                mergedAccountHashes, shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceTrialRecord)) {
            return false;
        }
        DeviceTrialRecord that = (DeviceTrialRecord) other;
        return ObjectEquality.areEqual(this.deviceId, that.deviceId)
                && this.trialStartMs == that.trialStartMs
                && this.lastSeenMs == that.lastSeenMs
                && this.quotaDayOrdinal == that.quotaDayOrdinal
                && this.quotaUsed == that.quotaUsed
                && this.maxDayOrdinal == that.maxDayOrdinal
                && this.anchorServerMs == that.anchorServerMs
                && this.anchorLocalMs == that.anchorLocalMs
                && this.anchorElapsedMs == that.anchorElapsedMs
                && this.accountHashes.equals(that.accountHashes)
                && ObjectEquality.areEqual(this.shape, that.shape);
    }

    @Override
    public final int hashCode() {
        // Starts from deviceId.hashCode() * 31 and folds the remaining fields in declaration order
        // through the mixing helpers with multiplier 31; shape's hash is added at the end instead
        // of being mixed.
        int result = FieldDescriptorBuilder.mixLong(FieldDescriptorBuilder.mixLong(FieldDescriptorBuilder.mixLong(this.deviceId.hashCode() * 31, 31, this.trialStartMs), 31, this.lastSeenMs), 31, this.quotaDayOrdinal);
        int result2 = FieldDescriptorBuilder.mixObject(FieldDescriptorBuilder.mixLong(FieldDescriptorBuilder.mixLong(FieldDescriptorBuilder.mixLong(FieldDescriptorBuilder.mixLong(HashUtils.hashInt(this.quotaUsed, result, 31), 31, this.maxDayOrdinal), 31, this.anchorServerMs), 31, this.anchorLocalMs), 31, this.anchorElapsedMs), 31, this.accountHashes);
        return this.shape.hashCode() + result2;
    }

    @Override
    public final String toString() {
        // Produces DeviceTrialRecord(deviceId=..., ..., shape=...), listing all eleven fields in
        // declaration order. Each appendField call writes a label, its value and the next label,
        // so the following append adds only that next value.
        StringBuilder sb = new StringBuilder("DeviceTrialRecord(deviceId=");
        sb.append(this.deviceId);
        sb.append(", trialStartMs=");
        sb.append(this.trialStartMs);
        HashUtils.appendField(sb, ", lastSeenMs=", this.lastSeenMs, ", quotaDayOrdinal=");
        sb.append(this.quotaDayOrdinal);
        sb.append(", quotaUsed=");
        sb.append(this.quotaUsed);
        HashUtils.appendField(sb, ", maxDayOrdinal=", this.maxDayOrdinal, ", anchorServerMs=");
        sb.append(this.anchorServerMs);
        HashUtils.appendField(sb, ", anchorLocalMs=", this.anchorLocalMs, ", anchorElapsedMs=");
        sb.append(this.anchorElapsedMs);
        sb.append(", accountHashes=");
        sb.append(this.accountHashes);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(')');
        return sb.toString();
    }
}
