package unnamed;

/** Material3's Text under the name the app uses; see TextComposable (same parameters). */
public abstract class oj5 {
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, ix1 fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, DecorationSpec decoration, SpanFactory textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, ik5 style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, (FontWeightSpec) fontWeight, fontFamily, letterSpacing, decoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (TypeStyle) style, composer, changed, changed1, defaults);
    }
}
