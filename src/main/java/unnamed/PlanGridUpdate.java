/*
 * Captures every argument of one PlanGrid call so the grid can be recomposed on its own: invoke
 * replays the same plans, selection, price lookups, compare switch, callback and modifier.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restarts the plan grid (PaymentComposables.PlanGrid) with the arguments it had. */
public final class PlanGridUpdate implements Function2<Object, Object, Object> {
    public final List plans;
    public final DatabaseHandle selectedPlan;
    public final RowQuery comparePriceForPlan;
    public final RowQuery priceForPlan;
    public final boolean compare;
    public final RowQuery onSelect;
    public final Modifier modifier;
    public final int changed;

    public PlanGridUpdate(List plans, DatabaseHandle selectedPlan, RowQuery comparePriceForPlan, RowQuery priceForPlan, boolean compare,
            RowQuery onSelect, Modifier modifier, int changed) {
        this.plans = plans;
        this.selectedPlan = selectedPlan;
        this.comparePriceForPlan = comparePriceForPlan;
        this.priceForPlan = priceForPlan;
        this.compare = compare;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The restart's changedArg is ignored; the saved flags with bit 0 set go through
        // IntSupplier.updateChangedFlags, and composer must be a Composer or the cast throws.
        PaymentComposables.PlanGrid(plans, selectedPlan, comparePriceForPlan, priceForPlan, compare, onSelect, modifier, (Composer) composer,
                IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
