package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * One R8 name in two roles: statically, it makes the app's notification channel "dbdex_signals"
 * (R8's API 26 outline of NotificationChannel); as a type, it has the shape of Room's ConnectionPool
 * (createChannel is useConnection, close), implemented by StreamSource.
 */
public interface ChannelFactory extends AutoCloseable {
    /** R8's class-verification step before the API 26 call; nothing is left to do here. */
    static void prepare() {
    }

    /** The signals channel, high importance to match the notifications' high priority. */
    static NotificationChannel create(String name) {
        return new NotificationChannel("dbdex_signals", name, NotificationManager.IMPORTANCE_HIGH);
    }

    /** Runs block with a connection (Room's ConnectionPool.useConnection). */
    Object createChannel(boolean readOnly, SuspendFunction2 block, ChannelContinuation continuation);
}
