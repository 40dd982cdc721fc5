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
}
