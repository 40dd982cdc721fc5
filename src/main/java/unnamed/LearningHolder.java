package unnamed;

import java.text.NumberFormat;

/** Number formatting of counts shown in the app (grouped digits in the default locale). */
public final class LearningHolder {
    /** The composition local StartupTask's case 26 is the default of (null outside its provider). */
    public static final TransformFactory LOCAL = new TransformFactory(new StartupTask(26));

    private LearningHolder() {
    }

    public static String formatCount(int count) {
        return NumberFormat.getIntegerInstance().format(count);
    }
}
