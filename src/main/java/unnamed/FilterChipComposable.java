package unnamed;

/** Small shared pieces of the app's screens (info badges ...), under the name the app uses. */
public final class FilterChipComposable {
    private FilterChipComposable() {
    }

    /**
     * The info badge beside a settings title: a tap shows the hint. Bits of defaults: 4 modifier,
     * 8 tint (muted text) left at their defaults. The changed flags are not passed on.
     */
    public static void InfoButton(String title, String hint, androidx.compose.ui.Modifier modifier, long tint, float size,
            Composer composer, int changed, int defaults) {
        badge(title, hint, modifier, tint, size, composer, changed, defaults);
    }

    public static void noteBox(String title, String hint, androidx.compose.ui.Modifier modifier, long tint, float size,
            Composer composer, int changed, int defaults) {
        badge(title, hint, modifier, tint, size, composer, changed, defaults);
    }

    /** A label/value line of a report card (the trade plan's rows). */
    public static void infoRow(String label, String value, long labelColor, long valueColor, boolean emphasized, Object icon,
            Object modifier, Object onClick, boolean divider, float padding, Composer composer, int changed, int defaults) {
        PlanChips.planChip(label, value, labelColor, valueColor, emphasized, icon, modifier, onClick, divider, padding, composer, changed,
                defaults);
    }

    /** Material3's FilterChip showing label; bits of defaults: 4 modifier left at its default. */
    public static void FilterChip(String label, boolean selected, androidx.compose.ui.Modifier modifier, Object leadingIcon, long color,
            ActionHandler onClick, Composer composer, int changed, int defaults) {
        G1Bridge.filterChip(label, selected, onClick, ModifierRef.toReal((defaults & 4) != 0 ? null : modifier), composer.real, 0);
    }

    public static void chip(String label, boolean selected, androidx.compose.ui.Modifier modifier, Object leadingIcon, long color,
            ActionHandler onClick, Composer composer, int changed, int defaults) {
        FilterChip(label, selected, modifier, leadingIcon, color, onClick, composer, changed, defaults);
    }

    /** The same chip for a click given as a plain pz1. */
    public static void chip(String label, boolean selected, androidx.compose.ui.Modifier modifier, Object leadingIcon, long color,
            pz1 onClick, Composer composer, int changed, int defaults) {
        FilterChip(label, selected, modifier, leadingIcon, color, onClick instanceof ActionHandler ? (ActionHandler) onClick : new ActionHandler() {
            @Override
            public Object run() {
                return onClick.a();
            }
        }, composer, changed, defaults);
    }

    /** A section's title in the header style (primary text, or color when given). */
    public static void SectionTitle(String title, long color, androidx.compose.ui.Modifier modifier, Object unused, Composer composer,
            int changed, int defaults) {
        TextComposable.Text(title, modifier, color == 0L ? TimeUtils.primaryTextColor() : color, 0L, ThemeColors.SEMI_BOLD, null, 0L,
                null, null, 0L, 0, false, 0, 0, TextDefaults.headerStyle, composer, 0, 0, 0xffd8);
    }

    /** A muted line shown in place of an empty or loading list. */
    public static void PlaceholderText(String text, long color, long fontSize, Composer composer, int changed, int defaults) {
        TextComposable.Text(text, null, color == 0L ? TimeUtils.mutedColor() : color, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, TextDefaults.bodyStyle, composer, 0, 0, 0xfffa);
    }

    public static void badge(String title, String hint, androidx.compose.ui.Modifier modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        SettingsBridge.hintBadge(title, hint, ModifierRef.toReal(modifier), (defaults & 8) != 0 ? 0L : tint, size, composer.real, 0);
    }

    /**
     * A section's header (the market board's): its icon and title, and the action's label as a
     * text button, disabled while enabled is false. The changed flags and defaults are not passed on.
     */
    @SuppressWarnings("unchecked")
    public static void f(String title, IconSpec icon, androidx.compose.ui.Modifier modifier, String actionLabel, boolean enabled,
            ActionHandler onAction, Object unused, Composer composer, int changed, int defaults) {
        HomeBoardUi.sectionHeaderBody(title, icon == null ? null : ((IconVector) icon).real, actionLabel, enabled,
                (kotlin.jvm.functions.Function0) onAction, composer.real, 0);
    }

    public static void sectionHeader(String title, IconSpec icon, androidx.compose.ui.Modifier modifier, String actionLabel, boolean enabled,
            ActionHandler onAction, Object unused, Composer composer, int changed, int defaults) {
        f(title, icon, modifier, actionLabel, enabled, onAction, unused, composer, changed, defaults);
    }

    /** A section's title (the portfolio report's); see SectionTitle. */
    public static void g(String title, long color, androidx.compose.ui.Modifier modifier, Object unused, Composer composer, int changed,
            int defaults) {
        SectionTitle(title, color, modifier, unused, composer, changed, defaults);
    }

    /** A label and its value on one line, the value in valueColor (primary text when 0); see ResultCards.valueRow. */
    public static void i(String label, String value, long labelColor, long valueColor, boolean emphasized, Object icon, Object hint,
            androidx.compose.ui.Modifier modifier, boolean divider, float spacing, Composer composer, int changed, int defaults) {
        ResultCards.valueRow(label, value, labelColor, valueColor, emphasized, icon, hint, modifier, divider, spacing, composer, changed, defaults);
    }

    /** The color of a signed change: gains green, losses red, zero muted. */
    public static long j(double change) {
        return change > 0.0 ? TimeUtils.positiveColor() : change < 0.0 ? TimeUtils.negativeColor() : TimeUtils.mutedColor();
    }

    /** A section's title (the points screen's) with its icon before it; the color, changed flags and defaults are not passed on. */
    public static void sectionHeader(String title, long color, androidx.compose.ui.Modifier modifier, IconSpec icon, Composer composer,
            int changed, int defaults) {
        HomeBoardUi.sectionHeaderBody(title, icon == null ? null : ((IconVector) icon).real, null, false, null, composer.real, 0);
    }

    /** A label and its value on one line; see i. */
    public static void labeledValue(String label, String value, long labelColor, long valueColor, boolean emphasized, Object icon,
            Object hint, androidx.compose.ui.Modifier modifier, boolean divider, float spacing, Composer composer, int changed,
            int defaults) {
        i(label, value, labelColor, valueColor, emphasized, icon, hint, modifier, divider, spacing, composer, changed, defaults);
    }

    /**
     * A card in color holding content (a column: scope, composer, changed flags), in the primary
     * text color; bits of defaults: 1 modifier left at its default. The changed flags are not passed on.
     */
    public static void show(androidx.compose.ui.Modifier modifier, ColorValue color, ComposableFunction2 content, Composer composer,
            int changed, int defaults) {
        Cards.card((defaults & 1) != 0 ? null : modifier, color.value, 0L, 16.0F, 8.0F, content, composer, 0, 4);
    }

    /** A line of status text in color; see PlaceholderText. */
    public static void statusText(String text, long color, long fontSize, Composer composer, int changed, int defaults) {
        PlaceholderText(text, color, fontSize, composer, changed, defaults);
    }

    /** A box of the screen's width with content centered in it, in color; bits of defaults: 1 modifier left at its default. */
    public static void coloredBox(androidx.compose.ui.Modifier modifier, lj0 color, ComposableFunction2 content, Composer composer,
            int changed, int defaults) {
        PaymentsBridgeKt.coloredBox(ModifierRef.toReal((defaults & 1) != 0 ? null : modifier), color.a, content, composer.real, 0);
    }

    /** A muted note line (the plans screen's); see PlaceholderText. */
    public static void note(String text, long color, long fontSize, Composer composer, int changed, int defaults) {
        PlaceholderText(text, color, fontSize, composer, changed, defaults);
    }

    /** A card's title (the AI and home cards'); see SectionTitle. */
    public static void title(String title, long color, androidx.compose.ui.Modifier modifier, Object style, Composer composer,
            int changed, int defaults) {
        SectionTitle(title, color, modifier, style, composer, changed, defaults);
    }

    /** A card title's info badge: a tap shows the note; see InfoButton. */
    public static void titleWithNote(String title, String note, androidx.compose.ui.Modifier modifier, long tint, float size,
            Composer composer, int changed, int defaults) {
        InfoButton(title, note, modifier, tint, size, composer, changed, defaults);
    }

    /** A label and its value on one line; see i. */
    public static void valueRow(String label, String value, long labelColor, long valueColor, boolean emphasized, Object icon,
            Object hint, androidx.compose.ui.Modifier modifier, boolean divider, float spacing, Composer composer, int changed,
            int defaults) {
        i(label, value, labelColor, valueColor, emphasized, icon, hint, modifier, divider, spacing, composer, changed, defaults);
    }

    /** The color of a signed change; see j. */
    public static long signColor(double change) {
        return j(change);
    }

    /** A count in a small pill tinted with color (the signals card's). The changed flags and defaults are not passed on. */
    public static void countBadge(String text, long color, androidx.compose.ui.Modifier modifier, long unused, int unused2,
            Composer composer, int changed, int defaults) {
        PaymentsBridgeKt.countBadge(text, color, ModifierRef.toReal(modifier), composer.real, 0);
    }

    /** A metric's label and value on one line (the AI snapshot's rows); see i. */
    public static void showMetricRow(String label, String value, long labelColor, long valueColor, boolean emphasized, Object icon,
            Object hint, androidx.compose.ui.Modifier modifier, boolean divider, float spacing, Composer composer, int changed,
            int defaults) {
        i(label, value, labelColor, valueColor, emphasized, icon, hint, modifier, divider, spacing, composer, changed, defaults);
    }

    /** A card's header text with its description behind an info badge (the bot card's); see InfoButton. */
    public static void showHeaderText(String title, String description, androidx.compose.ui.Modifier modifier, long tint, float size,
            Composer composer, int changed, int defaults) {
        SectionTitle(title, 0L, null, null, composer, 0, 14);
        InfoButton(title, description, modifier, tint, size, composer, changed, defaults);
    }

    /** A status in a small pill tinted with color (running, stopped, a plan, a discount); see countBadge. */
    public static void showStatusText(String text, long color, androidx.compose.ui.Modifier modifier, long unused, int unused2,
            Composer composer, int changed, int defaults) {
        countBadge(text, color, modifier, unused, unused2, composer, changed, defaults);
    }
}
