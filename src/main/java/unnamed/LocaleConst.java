package unnamed;

import java.util.List;

/** The app's languages, each with the code saved under "language_code"; English is the fallback. */
public enum LocaleConst {
    ENGLISH("en");

    public static final List<LocaleConst> ENTRIES = List.of(values());

    public final String code;

    LocaleConst(String code) {
        this.code = code;
    }
}
