/*
 * Stores a renderBalanceSummary call's showLoading flag, price map, changed flags and kind. On
 * invoke it calls renderBalanceSummary again with those values.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/** Re-runs BalanceScreens.renderBalanceSummary with the same arguments (kind 0: after its early return, 1: after the card). */
public final class BalanceSummaryRestarter implements Function2<Object, Object, Object> {
    public final boolean showLoading;
    public final Map priceMap;
    public final int flags;
    public final int kind;

    public BalanceSummaryRestarter(boolean showLoading, Map priceMap, int flags, int kind) {
        this.showLoading = showLoading;
        this.priceMap = priceMap;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as an Object and is wrapped by Composer.of. The flags get bit 1 set
        // before ChangedFlags.update.
        BalanceScreens.renderBalanceSummary(showLoading, priceMap, Composer.of(composer), ChangedFlags.update(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
