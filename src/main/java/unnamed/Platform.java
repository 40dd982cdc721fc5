package unnamed;

import org.bouncycastle.util.Strings;

/** BouncyCastle's platform line separator (Strings.lineSeparator) under the name the app uses. */
public final class Platform {
    public static final String LINE_SEPARATOR = Strings.lineSeparator();

    private Platform() {
    }
}
