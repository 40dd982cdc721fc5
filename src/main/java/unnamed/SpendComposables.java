package unnamed;

import com.aistudio.dropbydrop.app.R;

/** The points screen's spend rows: one per reward option, with its label, cost and spend button. */
public final class SpendComposables {
    private SpendComposables() {
    }

    /** The option's label: "25% off". */
    public static String label(RewardOption item, Composer composer) {
        return StringResources.formatResource(R.string.pro_discount_badge, new Object[]{String.valueOf(item.getDiscountPercent())}, composer);
    }

    /**
     * A row for item; the spend is refused (button off, muted label) when balance is below the cost
     * or the option's discount is no better than the current one (cur), as CouponRepository refuses it.
     */
    public static void spendRow(RewardOption item, int balance, int cur, ChoiceSink onSpend, Composer composer, int changed) {
        DiscountReason reason = balance < item.getCost() ? DiscountReason.NOT_ENOUGH_POINTS
                : item.getDiscountPercent() > 0 && item.getDiscountPercent() <= cur ? DiscountReason.DISCOUNT_NO_BETTER : null;
        PointsBridge.spendRow(label(item, composer),
                StringResources.formatResource(R.string.points_cost, new Object[]{item.getCost()}, composer),
                StringResources.getString(R.string.points_spend_action, composer), reason != null,
                () -> {
                    onSpend.invoke(item);
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0);
    }
}
