package unnamed;

import kotlinx.coroutines.Job;

/** The device record's codec; R8 merged coroutines' Job.Key into it as jobKey. */
public final class DeviceRecordCodec {
    public static final Job.Key jobKey = Job.Key;

    private DeviceRecordCodec() {
    }
}
