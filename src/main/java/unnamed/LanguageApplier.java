package unnamed;

import android.os.LocaleList;

/** Makes the chosen language the process's default locale. */
public abstract class LanguageApplier {
    public static void applyLanguage(LocaleConst language) {
        LocaleList.setDefault(LocaleList.forLanguageTags(language.code));
    }
}
