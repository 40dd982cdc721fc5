/*
 * Holds the selector's arguments so a recomposition can call PaymentComposables.PlanSelector again
 * with them. Each invoke passes the stored flags, with the lowest bit set, through
 * IntSupplier.updateChangedFlags.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restarts the network selector (PaymentComposables.PlanSelector) with the arguments it had. */
public final class FunctionType2 implements Function2<Object, Object, Object> {
    public final List networks;
    public final Network selected;
    public final RowQuery onSelect;
    public final Modifier modifier;
    public final int changed;

    public FunctionType2(List networks, Network selected, RowQuery onSelect, Modifier modifier, int changed) {
        this.networks = networks;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; only the stored changed value reaches the call.
        PaymentComposables.PlanSelector(networks, selected, onSelect, modifier, (Composer) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
