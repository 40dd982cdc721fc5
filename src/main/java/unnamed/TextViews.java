/*
 * Passes every argument unchanged to TextComposable.text, including the composer and the changed
 * and defaults bit masks.
 */
package unnamed;

/** Material3's Text under the name the desk calls it by: the same TextComposable.text. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, ix1 fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, DecorationSpec decoration, SpanFactory textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, ik5 style, Composer composer, int changed, int changed1, int defaults) {
        // Nothing is reordered or defaulted here, so the masks still have to match that method's
        // parameter order.
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
