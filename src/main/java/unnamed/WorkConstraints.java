package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/** WorkManager's Constraints under the name the app uses; the real class is final, so this holds it. */
public final class WorkConstraints {
    public final Constraints constraints;

    /** networkType is R8's unboxed NetworkType, its ordinal + 1: 1 NOT_REQUIRED, 2 CONNECTED, ... */
    public WorkConstraints(NetworkRequestHolder network, int networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.constraints = new Constraints(network.request, NetworkType.values()[networkType - 1], requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
