package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Makes the app's notification channel "dbdex_signals" (R8's API 26 outline of NotificationChannel). */
public interface ChannelFactory {
    /** R8's class-verification step before the API 26 call; nothing is left to do here. */
    static void prepare() {
    }

    /** The signals channel, high importance to match the notifications' high priority. */
    static NotificationChannel create(String name) {
        return new NotificationChannel("dbdex_signals", name, NotificationManager.IMPORTANCE_HIGH);
    }
}
