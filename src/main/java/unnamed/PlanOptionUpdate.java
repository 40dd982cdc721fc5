/*
 * Keeps one plan card's arguments so invoke can recompose just that card with the same plan,
 * selection flag, prices, click action and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts one plan card (PaymentComposables.PlanOption) with the arguments it had. */
public final class PlanOptionUpdate implements Function2<Object, Object, Object> {
    public final DatabaseHandle plan;
    public final boolean selected;
    public final double price;
    /**
     * Boxed so it can be null; it is handed to PlanOption unchanged.
     */
    public final Double comparePrice;
    public final Task onClick;
    public final Modifier modifier;
    public final int changed;

    public PlanOptionUpdate(DatabaseHandle plan, boolean selected, double price, Double comparePrice, Task onClick, Modifier modifier, int changed) {
        this.plan = plan;
        this.selected = selected;
        this.price = price;
        this.comparePrice = comparePrice;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before IntSupplier.updateChangedFlags.
        PaymentComposables.PlanOption(plan, selected, price, comparePrice, onClick, modifier, (Composer) composer,
                IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
