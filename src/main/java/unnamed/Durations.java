package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** OkHttp's checkDuration for a length in seconds: the length in milliseconds, checked. */
public final class Durations {
    private Durations() {
    }

    public static int validate(String name, long seconds) {
        return Util.checkDuration(name, seconds, TimeUnit.SECONDS);
    }
}
