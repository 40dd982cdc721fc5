package unnamed;

import java.util.List;

/** The dark theme's palettes, each with the index saved under "theme_index"; OCEAN is the fallback. */
public enum ThemePalette {
    OCEAN(0);

    public static final List<ThemePalette> entries = List.of(values());

    public final int index;

    ThemePalette(int index) {
        this.index = index;
    }
}
