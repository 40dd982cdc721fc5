/*
 * Draws a plan card's name and prices through planPrices from the price, optional compare price,
 * plan and selected flag it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A plan card's content: its name and prices; see PaymentCardsBridge.planPrices. */
public final class PlanPriceLambda implements Function2<Object, Object, Object> {
    public final double price;
    public final Double comparePrice;
    public final DatabaseHandle plan;
    public final boolean selected;

    public PlanPriceLambda(double price, Double comparePrice, DatabaseHandle plan, boolean selected) {
        this.price = price;
        this.comparePrice = comparePrice;
        this.plan = plan;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two bits are exactly 2 and the composer may skip: changedArg 2 skips,
        // while 3 or 0 draws planPrices.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentCardsBridgeKt.planPrices(price, comparePrice, plan, selected, composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
