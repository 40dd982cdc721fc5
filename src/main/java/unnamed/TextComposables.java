/*
 * Forwards all arguments unchanged to TextComposable.Text and only changes the style's static
 * type.
 */
package unnamed;

/** Material3's Text under the name the payment composables use; see TextComposable. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, DecorationSpec decoration, SpanFactory textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The cast assumes the style is a TypeStyle or null; any other TextStyle fails here with
        // ClassCastException.
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (TypeStyle) style, composer, changed, changed1, defaults);
    }
}
