package unnamed;

/** The AI report cards' note and value rows; see HomeBoardUi. The changed flags and defaults are not passed on. */
public final class ResultCards {
    private ResultCards() {
    }

    /** A note box: title and text. */
    public static void noteCard(String title, String text, androidx.compose.ui.Modifier modifier, long color, float size, Composer composer,
            int changed, int defaults) {
        HomeBoardUi.noteCardBody(title, text, composer.real, 0);
    }

    /** A label and its value on one line; valueColor 0 is the primary text. */
    public static void valueRow(String label, String value, long labelColor, long valueColor, boolean emphasized, Object icon, Object hint,
            androidx.compose.ui.Modifier modifier, boolean divider, float spacing, Composer composer, int changed, int defaults) {
        HomeBoardUi.valueRowBody(label, value, valueColor, composer.real, 0);
    }
}
