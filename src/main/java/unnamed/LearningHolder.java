package unnamed;

import java.text.NumberFormat;

/** Number formatting of counts shown in the app (grouped digits in the default locale). */
public final class LearningHolder {
    private LearningHolder() {
    }

    public static String formatCount(int count) {
        return NumberFormat.getIntegerInstance().format(count);
    }
}
