package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The current theme mode and palette, as Compose state. */
public final class ThemeState {
    public static final MutableState<ThemeMode> mode = SnapshotStateKt.mutableStateOf(ThemeMode.DARK, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<ThemePalette> palette = SnapshotStateKt.mutableStateOf(ThemePalette.OCEAN, SnapshotStateKt.structuralEqualityPolicy());

    private ThemeState() {
    }

    /** Whether the dark mode is on. */
    public static boolean isDark() {
        return mode.getValue() == ThemeMode.DARK;
    }
}
