package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** The points screen's history rows and their dates. */
public final class HistoryComposables {
    private HistoryComposables() {
    }

    /** The entry's time as a short date and time in the device's locale. */
    public static String formatDate(long timestamp, Composer composer) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(timestamp));
    }

    /** A row: reason and date, and the signed amount in color. */
    public static void historyRow(String reason, String date, String amount, long color, Composer composer, int changed) {
        PointsBridge.historyRow(reason, date, amount, color, composer.real, 0);
    }
}
