package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under the name the app uses. The app sets the builder's fields
 * directly; build() hands them to the real setters.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /** Small icon and flags, as on the real builder's own notification. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public android.app.PendingIntent contentIntent;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public NotificationBuilder setStyle(BigTextStyleData style) {
        style.bigText(style.bigText);
        super.setStyle(style);
        return this;
    }

    /** Sets the flag bits, as the real builder's private setFlag(mask, true). */
    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setPriority(priority);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
