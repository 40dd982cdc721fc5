/*
 * Lookup table from RoomDatabase.JournalMode ordinal to a case number. Ordinals 1 and 2 map to 1
 * and 2, and every other entry stays 0.
 */
package unnamed;

import androidx.room.RoomDatabase;

public abstract class SwitchMapHolder {

    public static final int[] mappedEnumSwitchMap;

    static {
        mappedEnumSwitchMap = new int[RoomDatabase.JournalMode.values().length];
        // Entries are indexed by the constants' ordinals.
        try {
            // A missing constant only leaves its slot at 0 and does not abort class
            // initialization.
            mappedEnumSwitchMap[1] = 1;
        } catch (NoSuchFieldError error) { }

        try {
            mappedEnumSwitchMap[2] = 2;
        } catch (NoSuchFieldError error) { }
    }

}
