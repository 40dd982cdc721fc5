package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/** A count as the report prints it: grouped digits (1,234). */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String b(int count) {
        return NumberFormat.getIntegerInstance(Locale.US).format(count);
    }
}
