/*
 * Text span attributes held in final fields: a foreground color source, font settings, spacing,
 * baseline shift, transform, locales, background, decoration, shadow, platform style and draw
 * style. The constructors form a chain: the masked constructor blanks the arguments its bitmask
 * selects, the next wraps a long color into a ForegroundSpec, and the last stores every field.
 * Comparison is split into a layout group and a draw group, and equals requires both plus
 * platformStyle. mergeWith hands both styles to SpanStyles.merge, while hashCode and toString walk
 * the fields in declaration order.
 */
package unnamed;

public final class TextSpanStyle {
    public final long background;
    public final BaselineShiftSpec baselineShift;
    public final DrawStyleSpec drawStyle;
    public final String fontFeatureSettings;
    public final FontFamilySpec fontFamily;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontWeightSpec fontWeight;
    /**
     * Compared with TextUnits.same rather than ==, and printed through TextUnits.describe;
     * letterSpacing is handled the same way.
     */
    public final long fontSize;
    public final PlatformStyleSpec platformStyle;
    public final long letterSpacing;
    public final LocaleListSpec localeList;
    /**
     * Must be non-null: hashCode, toString and mergeWith (on its argument) call color(), brush()
     * and alpha() on it.
     */
    public final ForegroundSpec colorSpec;
    public final ShadowSpec shadow;
    public final DecorationSpec textDecoration;
    public final GeometricTransform textGeometricTransform;

    /**
     * Each set bit in mask replaces one argument with its unset value, in parameter order: 1
     * color, 2 fontSize, 4 fontWeight, up to 8192 shadow. Longs become ColorValue.UNSPECIFIED or
     * TextUnits.UNSPECIFIED and references become null. For example, mask 3 discards color and
     * fontSize and keeps the rest. platformStyle is null on this path.
     */
    public TextSpanStyle(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransform textGeometricTransform, LocaleListSpec localeList, long background, DecorationSpec textDecoration, ShadowSpec shadow, int mask) {
        this((mask & 1) != 0 ? ColorValue.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorValue.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null);
    }

    public TextSpanStyle(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransform textGeometricTransform, LocaleListSpec localeList, long background, DecorationSpec textDecoration, ShadowSpec shadow, PlatformStyleSpec platformStyle) {
        // A color of exactly 16 selects UnsetColor.INSTANCE; any other value is wrapped in a
        // FixedColor. drawStyle is null on this path.
        this(color != 16 ? new FixedColor(color) : UnsetColor.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    /**
     * Stores the arguments as given, with no null checks and no defaults.
     */
    public TextSpanStyle(ForegroundSpec colorSpec, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransform textGeometricTransform, LocaleListSpec localeList, long background, DecorationSpec textDecoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
        this.colorSpec = colorSpec;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * True when every attribute outside the draw group matches: the size and spacing longs via
     * TextUnits.same, background via ColorValue.same, and the rest via Equality.areEqual.
     * colorSpec, textDecoration, shadow and drawStyle are ignored. The argument must be non-null
     * unless it is this same instance.
     */
    public final boolean hasSameLayoutAs(TextSpanStyle textSpanStyle) {
        if (this == textSpanStyle) {
            return true;
        }
        if (!TextUnits.same(this.fontSize, textSpanStyle.fontSize) || !Equality.areEqual(this.fontWeight, textSpanStyle.fontWeight) || !Equality.areEqual(this.fontStyle, textSpanStyle.fontStyle) || !Equality.areEqual(this.fontSynthesis, textSpanStyle.fontSynthesis) || !Equality.areEqual(this.fontFamily, textSpanStyle.fontFamily) || !Equality.areEqual(this.fontFeatureSettings, textSpanStyle.fontFeatureSettings) || !TextUnits.same(this.letterSpacing, textSpanStyle.letterSpacing) || !Equality.areEqual(this.baselineShift, textSpanStyle.baselineShift) || !Equality.areEqual(this.textGeometricTransform, textSpanStyle.textGeometricTransform) || !Equality.areEqual(this.localeList, textSpanStyle.localeList) || !ColorValue.same(this.background, textSpanStyle.background) || !Equality.areEqual(this.platformStyle, textSpanStyle.platformStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Compares exactly the four fields hasSameLayoutAs skips. It has no identity shortcut, so a
     * null argument throws.
     */
    public final boolean hasSameDrawStyleAs(TextSpanStyle textSpanStyle) {
        if (!Equality.areEqual(this.colorSpec, textSpanStyle.colorSpec) || !Equality.areEqual(this.textDecoration, textSpanStyle.textDecoration) || !Equality.areEqual(this.shadow, textSpanStyle.shadow) || !Equality.areEqual(this.drawStyle, textSpanStyle.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null argument leaves this style as the result. Otherwise the other style's foreground is
     * unpacked into color, brush and alpha, and its other fields are passed to SpanStyles.merge
     * with this as the base.
     */
    public final TextSpanStyle mergeWith(TextSpanStyle textSpanStyle) {
        if (textSpanStyle == null) {
            return this;
        }
        ForegroundSpec foreground = textSpanStyle.colorSpec;
        return SpanStyles.merge(this, foreground.color(), foreground.brush(), foreground.alpha(), textSpanStyle.fontSize, textSpanStyle.fontWeight, textSpanStyle.fontStyle, textSpanStyle.fontSynthesis, textSpanStyle.fontFamily, textSpanStyle.fontFeatureSettings, textSpanStyle.letterSpacing, textSpanStyle.baselineShift, textSpanStyle.textGeometricTransform, textSpanStyle.localeList, textSpanStyle.background, textSpanStyle.textDecoration, textSpanStyle.shadow, textSpanStyle.platformStyle, textSpanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle textSpanStyle = (TextSpanStyle) obj;
        // platformStyle is checked first and again inside hasSameLayoutAs. Together with the four
        // draw fields, equals amounts to hasSameLayoutAs plus hasSameDrawStyleAs.
        if (!Equality.areEqual(this.platformStyle, textSpanStyle.platformStyle) || !hasSameLayoutAs(textSpanStyle) || !Equality.areEqual(this.colorSpec, textSpanStyle.colorSpec) || !Equality.areEqual(this.textDecoration, textSpanStyle.textDecoration) || !Equality.areEqual(this.shadow, textSpanStyle.shadow) || !Equality.areEqual(this.drawStyle, textSpanStyle.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value multiplied by 31, in declaration order, and null
     * references add 0. For example, with a null brush the opening value is (Long.hashCode(color)
     * * 31 + 0) * 31. The long fields fontSize, letterSpacing and background are folded in through
     * SharedUtils.hashLong.
     */
    @Override
    public final int hashCode() {
        ForegroundSpec foreground = this.colorSpec;
        long color = foreground.color();
        int stability = ColorValue.STABILITY;
        int colorHash = Long.hashCode(color) * 31;
        BrushSpec brush = foreground.brush();
        int zero = 0;
        int brushHash = (colorHash + (brush != null ? brush.hashCode() : 0)) * 31;
        int hashCode = (Float.hashCode(foreground.alpha()) + brushHash) * 31;
        UnitKind[] unitKinds = TextUnits.UNIT_KINDS;
        int c = SharedUtils.hashLong(hashCode, 31, this.fontSize);
        FontWeightSpec weight = this.fontWeight;
        // Uses selected inner values, such as weight, value, multiplier, locales and mask, rather
        // than the objects' own hashCode.
        int i = (c + (weight != null ? weight.weight : 0)) * 31;
        FontStyleSpec style = this.fontStyle;
        int hashCode2 = (i + (style != null ? Integer.hashCode(style.value) : 0)) * 31;
        FontSynthesisSpec synthesis = this.fontSynthesis;
        int hashCode3 = (hashCode2 + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
        FontFamilySpec family = this.fontFamily;
        int hashCode4 = (hashCode3 + (family != null ? family.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int c2 = SharedUtils.hashLong((hashCode4 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShiftSpec shift = this.baselineShift;
        int hashCode5 = (c2 + (shift != null ? Float.hashCode(shift.multiplier) : 0)) * 31;
        GeometricTransform transform = this.textGeometricTransform;
        int hashCode6 = (hashCode5 + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListSpec locales = this.localeList;
        int c3 = SharedUtils.hashLong((hashCode6 + (locales != null ? locales.locales.hashCode() : 0)) * 31, 31, this.background);
        DecorationSpec decoration = this.textDecoration;
        int hashCode7 = (c3 + (decoration != null ? decoration.mask : 0)) * 31;
        ShadowSpec shadowSpec = this.shadow;
        int hashCode8 = (hashCode7 + (shadowSpec != null ? shadowSpec.hashCode() : 0)) * 31;
        PlatformStyleSpec platform = this.platformStyle;
        int hashCode9 = (hashCode8 + (platform != null ? platform.hashCode() : 0)) * 31;
        DrawStyleSpec draw = this.drawStyle;
        return hashCode9 + (draw != null ? draw.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Produces "SpanStyle(color=..., brush=..., ..., drawStyle=...)" in field order, with
        // colors and units formatted by their helpers.
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        ForegroundSpec foreground = this.colorSpec;
        sb.append(ColorValue.describe(foreground.color()));
        sb.append(", brush=");
        sb.append(foreground.brush());
        sb.append(", alpha=");
        sb.append(foreground.alpha());
        sb.append(", fontSize=");
        sb.append(TextUnits.describe(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append(TextUnits.describe(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The ", textDecoration=" label is passed to appendColor together with the background,
        // which is why no separate label append comes before the decoration value.
        StringHelpers.appendColor(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
