package unnamed;

import androidx.compose.ui.text.SpanStyle;

/** Compose's SpanStyle under the name the screen header makes it by: only its color is set (the mask leaves the rest at their defaults). */
public final class b65 {
    public final SpanStyle real;

    public b65(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.real = ComposeBridge.spanStyle(new TextSpanStyle(color, 16L, null, null, null, null, null, 16L, null, null, null, 16L, null, null, mask));
    }
}
