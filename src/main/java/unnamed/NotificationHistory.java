package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The notifications the app has composed in this process, as (title, body) pairs in order. */
public final class NotificationHistory {
    public static final List<ValuePair<String, String>> entries = new ArrayList<>();

    private NotificationHistory() {
    }

    public static synchronized void add(String title, String body) {
        entries.add(new ValuePair<>(title, body));
    }
}
