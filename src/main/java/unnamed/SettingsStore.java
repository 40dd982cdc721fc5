package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app lock: its preferences ("app_lock"), whether it is enabled, whether the app is locked, and since when. */
public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();
    /** The display settings (the desk's chart style). */
    public static final MutableStateFlow<Settings> settings = StateFlowKt.MutableStateFlow(new Settings(ChartStyle.DEFAULT));
    public static SharedPreferences preferences;
    /** Whether the app lock is on, as Compose state: the settings' switch follows it. */
    public static final MutableState<Boolean> lockEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableStateFlow<Boolean> locked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static long lockTimestamp;

    /** Whether the app lock's prompt covers the main screen (locked, as Compose state the screen observes). */
    public static final MutableState<Boolean> promptEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static void setLocked(boolean isLocked) {
        locked.setValue(isLocked);
        promptEnabled.setValue(isLocked);
    }

    public static boolean isEnabled() {
        return lockEnabled.getValue();
    }
}
