package unnamed;

import android.view.MotionEvent;

/**
 * Compose's MotionEventHelper (package-private there) under the name the app uses: the raw
 * position of one pointer of an event (API 29 and later), as a packed offset.
 */
public final class HistoryHelper {
    public static final HistoryHelper helper = new HistoryHelper();

    private HistoryHelper() {
    }

    public long getRawOffset(MotionEvent event, int index) {
        return Offsets.of(event.getRawX(index), event.getRawY(index));
    }
}
