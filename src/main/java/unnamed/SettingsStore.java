package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app lock: its preferences ("app_lock"), whether it is enabled, whether the app is locked, and since when. */
public final class SettingsStore {
    public static SharedPreferences preferences;
    public static final MutableStateFlow<Boolean> lockEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> locked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static long lockTimestamp;

    public static void setLocked(boolean isLocked) {
        locked.setValue(isLocked);
    }

    public static boolean isEnabled() {
        return lockEnabled.getValue();
    }
}
