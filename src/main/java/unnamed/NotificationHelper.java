/*
 * Both posting paths follow the same steps: record the title and body in NotificationHistory,
 * check permission and whether notifications are enabled, create the channel, then build an
 * auto-cancelling notification that opens MainActivity. notifyLimit posts one summary under the
 * fixed id 4812. notifyStatusChange derives a separate id for each position from the hash of the
 * position id. notifyStatusChanges feeds (position, previous status) pairs into
 * notifyStatusChange. The static lastStates map is shared by all calls and keeps its entries for
 * the life of the process.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.aistudio.dropbydrop.app.R;
import com.example.MainActivity;

import java.util.HashMap;
import java.util.List;

/**
 * Posts local notifications about signals: a summary when limits are hit and one per status change.
 * Status changes are debounced per position id against the last status already notified.
 * POST_NOTIFICATIONS is checked at the point of posting (Android 13+).
 */
public abstract class NotificationHelper {
    /** Last status notified, keyed by position id. */
    public static final HashMap<String, String> lastStates = new HashMap<>();

    /**
     * Channels exist only on API 26 and up, so older devices skip this. It runs before every post,
     * so no caller has to create the channel first.
     */
    public static void ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelFactory.prepare();
            NotificationChannel channel = ChannelFactory.create(context.getString(R.string.notif_channel_name));
            channel.setDescription(context.getString(R.string.notif_channel_desc));
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * An empty list posts nothing and adds nothing to the history.
     */
    public static void notifyLimit(Context context, List list) {
        if (!list.isEmpty()) {
            String title = context.getString(R.string.notif_limit_title, Integer.valueOf(list.size()));
            // The body puts each item on its own line, formatted by ContextItemFormatter with the
            // context.
            String body = CollectionJoiner.joinToString(list, "\n", null, null, new ContextItemFormatter(context, 1), 30);
            // The entry goes into history before the permission check, so the history keeps it
            // even when nothing is shown.
            NotificationHistory.add(title, body);
            // On API 33 and up, a missing POST_NOTIFICATIONS grant ends the check as false.
            // Otherwise the result is whether the user has notifications enabled, which also
            // applies below API 33.
            if (Build.VERSION.SDK_INT >= 33
                    && PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS")
                            != PackageManager.PERMISSION_GRANTED
                    ? false
                    : new NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
                ensureChannel(context);
                Intent intent = new Intent(context, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The fixed request code 4812 with FLAG_UPDATE_CURRENT makes each new summary
                // reuse and update the same PendingIntent.
                PendingIntent contentIntent = PendingIntent.getActivity(context, 4812, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                NotificationBuilder builder = new NotificationBuilder(context, "dbdex_signals");
                builder.notification.icon = android.R.drawable.ic_dialog_info;
                builder.contentTitle = NotificationBuilder.limitLength(title);
                builder.contentText = NotificationBuilder.limitLength(body);
                BigTextStyleData style = new BigTextStyleData();
                style.bigText = NotificationBuilder.limitLength(body);
                builder.setStyle(style);
                builder.contentIntent = contentIntent;
                builder.setFlag(Notification.FLAG_AUTO_CANCEL);
                // high priority
                builder.priority = 1;
                Notification notification = builder.build();
                try {
                    // Failures while posting are swallowed, so a rejected post does not reach the
                    // caller.
                    new NotificationManagerWrapper(context).notify(4812, notification);
                } catch (Throwable ignored) {}
            }
        }
    }

    /**
     * Nothing is posted unless the status differs both from prev and from the status last notified
     * for this position id.
     */
    public static void notifyStatusChange(Context context, Position position, String prev) {
        String label = position.timeframe + " " + position.direction;
        String symbol = position.symbol;
        String id = position.id;
        String status = position.status;
        if (!Equality.areEqual(status, prev)) {
            if (!Equality.areEqual(lastStates.get(id), status)) {
                // The map is updated before the status is checked against the known values, so an
                // unrecognised status is still stored and suppresses a later repeat of itself.
                lastStates.put(id, status);
                String title;
                // Only CONFIRMED, WAIT_RETEST and EXPIRED produce a notification; any other status
                // returns silently.
                switch (status) {
                    case "CONFIRMED":
                        title = context.getString(R.string.notif_confirmed_title, symbol);
                        break;
                    case "WAIT_RETEST":
                        title = context.getString(R.string.notif_retest_title, symbol);
                        break;
                    case "EXPIRED":
                        title = context.getString(R.string.notif_expired_title, symbol);
                        break;
                    default:
                        return;
                }
                String body;
                switch (status) {
                    case "CONFIRMED":
                        body = context.getString(R.string.notif_confirmed_body, label,
                                PriceFormat.format(position.entryPrice), PriceFormat.format(position.takeProfit));
                        break;
                    case "WAIT_RETEST":
                        body = context.getString(R.string.notif_retest_body, label,
                                PriceFormat.format(position.direction.equals("LONG") ? position.zoneLow : position.zoneHigh));
                        break;
                    case "EXPIRED":
                        body = context.getString(R.string.notif_expired_body);
                        break;
                    default:
                        return;
                }
                NotificationHistory.add(title, body);
                if (Build.VERSION.SDK_INT >= 33
                        && PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS")
                                != PackageManager.PERMISSION_GRANTED
                        ? false
                        : new NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
                    ensureChannel(context);
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Using the id's hash as the request code gives each position its own
                    // PendingIntent, so one position's update does not overwrite another's.
                    PendingIntent contentIntent = PendingIntent.getActivity(context, id.hashCode(), intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    NotificationBuilder builder = new NotificationBuilder(context, "dbdex_signals");
                    builder.notification.icon = android.R.drawable.ic_dialog_info;
                    builder.contentTitle = NotificationBuilder.limitLength(title);
                    builder.contentText = NotificationBuilder.limitLength(body);
                    BigTextStyleData style = new BigTextStyleData();
                    style.bigText = NotificationBuilder.limitLength(body);
                    builder.setStyle(style);
                    builder.contentIntent = contentIntent;
                    builder.setFlag(Notification.FLAG_AUTO_CANCEL);
                    // high priority
                    builder.priority = 1;
                    Notification notification = builder.build();
                    try {
                        NotificationManagerWrapper manager = new NotificationManagerWrapper(context);
                        // one notification id per position, in 4711..5711, never the summary id 4812
                        int notifId = Math.floorMod(id.hashCode(), 1000) + 4711;
                        manager.notify(notifId == 4812 ? 5711 : notifId, notification);
                    } catch (Throwable ignored) {}
                }
            }
        }
    }

    /**
     * Each element is a ValuePair of a Position and its previous status string.
     */
    public static void notifyStatusChanges(Context context, List pairs) {
        for (ValuePair pair : (List<ValuePair>) pairs) {
            Position position = (Position) pair.first;
            String prev = (String) pair.second;
            // Each pair is guarded on its own, so an exception from one pair, for example the
            // switch throwing on a null status, does not stop the rest.
            try {
                notifyStatusChange(context, position, prev);
            } catch (Throwable ignored) {}
        }
    }
}
