package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;

/**
 * Provides centralized access to application language preferences.
 *
 * <p>Responsible for retrieving the currently selected language
 * from {@link SharedPreferences}.
 */
public abstract class LanguagePrefs {

    /** Shared preferences instance used for language settings. */
    public static SharedPreferences preferences;

    /**
     * Returns the currently selected language.
     *
     * @return preferred {@link LocaleConst}, or {@link LocaleConst#ENGLISH}
     *         as a fallback
     */
    public static LocaleConst getLanguage() {
        // Before preferences is assigned, English is returned without reading anything.
        if (preferences == null) {
            return LocaleConst.ENGLISH;
        }

        // A missing key yields null, which matches no entry, so the English fallback applies.
        String code = preferences.getString("language_code", null);
        Iterator iterator = LocaleConst.ENTRIES.iterator();
        while (iterator.hasNext()) {
            LocaleConst language = (LocaleConst) iterator.next();
            // The first entry with a matching code wins.
            if (language.code.equals(code)) {
                return language;
            }
        }
        return LocaleConst.ENGLISH;
    }
}
