package unnamed;

import android.content.SharedPreferences;

/** The theme's preferences ("theme_mirror"): theme_index, theme_mode, dark_mode. */
public final class ThemePrefs {
    public static SharedPreferences prefs;

    private ThemePrefs() {
    }
}
