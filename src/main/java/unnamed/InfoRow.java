package unnamed;

/** The position card's label and value row (DeskRowsKt.infoRow); bit 8 of defaults leaves the value in the primary text color. */
public final class InfoRow {
    private InfoRow() {
    }

    public static void show(String label, String value, androidx.compose.ui.Modifier modifier, long valueColor, Composer composer,
            int changed, int defaults) {
        DeskRowsKt.infoRow(label, value, modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.toReal(modifier),
                (defaults & 8) != 0 ? TimeUtils.primaryText() : valueColor, composer.real, 0);
    }

    /** A label/value line of a report card (the regime card's indicators and policy). */
    public static void labelValue(String label, String value, long labelColor, long valueColor, boolean emphasized, Object icon,
            Object modifier, Object onClick, boolean divider, float padding, Composer composer, int changed, int defaults) {
        PlanChips.planChip(label, value, labelColor, valueColor, emphasized, icon, modifier, onClick, divider, padding, composer, changed,
                defaults);
    }
}
