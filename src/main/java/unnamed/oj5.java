/*
 * Draws Material3 text under the app's names: b draws a plain string and c an annotated one, and
 * both pass every argument unchanged to TextComposable. Font weight and style arrive as the app's
 * interfaces ix1 and ik5 and are cast to FontWeightSpec and TypeStyle. Any other implementation
 * throws ClassCastException.
 */
package unnamed;

/** Material3's Text under the name the app uses; see TextComposable (same parameters). */
public abstract class oj5 {
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, ix1 fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, DecorationSpec decoration, SpanFactory textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, ik5 style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, (FontWeightSpec) fontWeight, fontFamily, letterSpacing, decoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (TypeStyle) style, composer, changed, changed1, defaults);
    }

    /** Material3's Text for an annotated string; see TextComposable.AnnotatedText (same parameters). */
    public static void c(AnnotatedText text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            SpanFactory textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map<?, ?> inlineContent,
            Object onTextLayout, ik5 style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike b, c takes no font weight, family or decoration; instead it passes inline content
        // and a layout callback through as given.
        TextComposable.AnnotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, (TypeStyle) style, composer, changed, changed1, defaults);
    }
}
