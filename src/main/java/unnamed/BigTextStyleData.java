package unnamed;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.BigTextStyle under the name the app uses; bigText is handed over by NotificationBuilder.setStyle. */
public class BigTextStyleData extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;
}
