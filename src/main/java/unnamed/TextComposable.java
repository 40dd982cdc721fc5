package unnamed;

import java.util.Map;

/**
 * Material3's Text under the name the app uses. The parameters follow the app's calls, which
 * leave out those that are always at their defaults; defaults is Compose's own mask for Text.
 * Inline content and onTextLayout are not passed on (the app gives none). The changed flags are
 * not passed on either: Text compares its arguments itself.
 */
public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, DecorationSpec decoration, SpanFactory textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TypeStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeBridge.text(text, ModifierRef.toReal(modifier), color, fontSize, fontWeight == null ? null : fontWeight.real,
                fontFamily == null ? null : fontFamily.real, letterSpacing, decoration == null ? null : decoration.real,
                textAlign == null ? Integer.MIN_VALUE : textAlign.value, lineHeight, overflow, softWrap, maxLines, minLines,
                style == null ? null : style.real, defaults, composer.real, 0, 0);
    }

    /** Text under the backtest card's name. */
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, DecorationSpec decoration, SpanFactory textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TypeStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text under its short name (the invite share title). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, ix1 fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, DecorationSpec decoration, SpanFactory textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, ik5 style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text as the app's merged lambdas call it, with any of the weight and style names. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, ix1 fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, DecorationSpec decoration, SpanFactory textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, ik5 style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, (FontWeightSpec) fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, (TypeStyle) style, composer, changed, changed1, defaults);
    }

    public static void AnnotatedText(AnnotatedText text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            SpanFactory textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent,
            Object onTextLayout, TypeStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeBridge.annotatedText(text.real, ModifierRef.toReal(modifier), color, fontSize, letterSpacing,
                textAlign == null ? Integer.MIN_VALUE : textAlign.value, lineHeight, overflow, softWrap, maxLines, minLines,
                style == null ? null : style.real, defaults, composer.real, 0, 0);
    }

    /** Text as the AI and home cards call it; see text. */
    public static void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, ix1 fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, DecorationSpec decoration, SpanFactory textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, ik5 style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
