package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.aistudio.dropbydrop.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

/** The signals channel and a confirmed-signal notification, through Robolectric's notification manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationHelperTest {
    @Test
    public void postsChannelAndConfirmedSignal() {
        Application context = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager shadow = Shadows.shadowOf(manager);
        NotificationHelper.ensureChannel(context);
        assertEquals(context.getString(R.string.notif_channel_name),
                manager.getNotificationChannel("dbdex_signals").getName().toString());

        Position position = new Position(100.0, 95.0, 110.0, 100.0, 98.0, 0.8, 0.0, 0.0, 1L, 1L, 9L, 0L, 0L, 0L, null,
                "sig-1", "binance", "BTCUSDT", "1h", "LONG", "UP", "CONFIRMED", "scan", "ob", "", "", "");
        NotificationHelper.notifyStatusChange(context, position, "WAIT_RETEST");

        assertEquals(1, shadow.size());
        Notification posted = shadow.getAllNotifications().get(0);
        assertEquals(context.getString(R.string.notif_confirmed_title, "BTCUSDT"),
                posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(context.getString(R.string.notif_confirmed_body, "1h LONG", "100", "110"),
                posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
