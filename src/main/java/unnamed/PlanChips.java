/*
 * Maps the wide plan chip call onto PlanBridge.planRow, which takes only label, value and the two
 * colors.
 */
package unnamed;

/** The trade plan's label/value lines (PlanBridge.planRow). */
public final class PlanChips {
    private PlanChips() {
    }

    /**
     * Only the first four arguments reach the row.
     */
    public static void planChip(String label, String value, long labelColor, long valueColor, boolean emphasized, Object icon,
            Object modifier, Object onClick, boolean divider, float padding, Composer composer, int changed, int defaults) {
        PlanBridge.planRow(label, value, labelColor, valueColor, composer.real, 0);
    }
}
