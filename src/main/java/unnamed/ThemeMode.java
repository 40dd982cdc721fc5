package unnamed;

import java.util.List;

/** The app's light or dark mode, saved by name under "theme_mode". */
public enum ThemeMode {
    LIGHT,
    DARK;

    public static final List<ThemeMode> entries = List.of(values());
}
