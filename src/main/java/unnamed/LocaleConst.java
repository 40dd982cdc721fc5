package unnamed;

import java.util.List;

/** The app's languages, each with the code saved under "language_code" and its own name; English is the fallback. */
public enum LocaleConst {
    ENGLISH("en", "English"),
    SPANISH("es", "Espa\u00f1ol");

    public static final List<LocaleConst> ENTRIES = List.of(values());

    public final String code;
    public final String label;

    LocaleConst(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
