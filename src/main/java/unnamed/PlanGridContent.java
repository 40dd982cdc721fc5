/*
 * Supplies the network selector card's column content: when invoked it either skips or draws one
 * row per network through networkRows with the saved selection and callback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The network selector's card content (a column scope): one row per network, see PaymentCardsBridge.networkRows. */
public final class PlanGridContent implements Function3<Object, Object, Object, Object> {
    public final List networks;
    public final Network selected;
    public final RowQuery onSelect;

    public PlanGridContent(List networks, Network selected, RowQuery onSelect, int kind) {
        this.networks = networks;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 4 is set and bit 0 is clear: changedArg 16 gives 16 and skips while
        // the composer may skip, and 17 gives 17 and draws.
        if (((Integer) changedArg & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentCardsBridgeKt.networkRows(networks, selected, onSelect, composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
