package unnamed;

/** Compose's SpanStyle merge for the app's span styles: each value given replaces the base's. */
public final class SpanStyles {
    private SpanStyles() {
    }

    /**
     * The base style with the given values laid over it. A value counts as given when it is not
     * null, or for colors and text units when it is specified; a brush wins over a color.
     */
    public static TextSpanStyle merge(TextSpanStyle base, long color, BrushSpec brush, float alpha, long fontSize, FontWeightSpec fontWeight,
            FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftSpec baselineShift, GeometricTransform textGeometricTransform, LocaleListSpec localeList, long background,
            DecorationSpec textDecoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
        ForegroundSpec foreground;
        if (brush != null) {
            foreground = new BrushForeground(brush, alpha);
        } else if (color != ColorValue.UNSPECIFIED) {
            foreground = new FixedColor(color);
        } else {
            foreground = base.colorSpec;
        }
        return new TextSpanStyle(foreground,
                TextUnits.isUnspecified(fontSize) ? base.fontSize : fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
                fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                TextUnits.isUnspecified(letterSpacing) ? base.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != ColorValue.UNSPECIFIED ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration,
                shadow != null ? shadow : base.shadow,
                platformStyle != null ? platformStyle : base.platformStyle,
                drawStyle != null ? drawStyle : base.drawStyle);
    }
}
