/*
 * Saves every argument of one planSection call so invoke can compose the plans screen's plan
 * section again with the same plans, period, discount, networks, selected network, error text and
 * callbacks.
 */
package unnamed;

import java.util.List;

/** Restarts the plans screen's plan section (PaymentsScreenKt.planSection) with the arguments it had. */
public final class PlanSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List plans;
    public final DatabaseHandle period;
    public final int discount;
    public final a02 onPeriodSelected;
    public final List networks;
    public final PaymentCurrency network;
    public final a02 onNetworkSelected;
    public final String error;
    public final pz1 onBuy;
    public final int changed;

    public PlanSectionRestart(List plans, DatabaseHandle period, int discount, a02 onPeriodSelected, List networks,
            PaymentCurrency network, a02 onNetworkSelected, String error, pz1 onBuy, int changed) {
        this.plans = plans;
        this.period = period;
        this.discount = discount;
        this.onPeriodSelected = onPeriodSelected;
        this.networks = networks;
        this.network = network;
        this.onNetworkSelected = onNetworkSelected;
        this.error = error;
        this.onBuy = onBuy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The restart's own changedArg is not read; bit 0 is set on the saved flags before
        // IntSupplier.updateChangedFlags, and composer is cast to vm0, so any other type throws.
        PaymentsScreenKt.planSection(plans, period, discount, onPeriodSelected, networks, network, onNetworkSelected, error, onBuy,
                (vm0) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
