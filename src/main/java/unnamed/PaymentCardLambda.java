/*
 * Acts as either the order card's content block or its restart block, chosen by kind. The content
 * constructor fixes kind at 0, the restart constructor takes kind from its caller, and invoke
 * branches on that value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The order card's two blocks, by kind: 0 its content (see PaymentCardsBridge.orderCard), 2 the
 * restart of PaymentComposables.PaymentCard with the arguments it had.
 */
public final class PaymentCardLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final PaymentOrderEntity order;
    public final Long remainingMillis;
    public final long totalMillis;
    public final Network network;
    public final Modifier modifier;
    public final int changed;

    /** The card's content. */
    public PaymentCardLambda(Long remainingMillis, long totalMillis, PaymentOrderEntity order, Network network) {
        this.kind = 0;
        this.order = order;
        this.remainingMillis = remainingMillis;
        this.totalMillis = totalMillis;
        this.network = network;
        this.modifier = null;
        this.changed = 0;
    }

    /** The card's restart. */
    public PaymentCardLambda(PaymentOrderEntity order, Long remainingMillis, long totalMillis, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.order = order;
        this.remainingMillis = remainingMillis;
        this.totalMillis = totalMillis;
        this.network = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any non-zero kind re-runs the whole card, which takes no network, so the restart
        // constructor leaves network null.
        if (kind != 0) {
            PaymentComposables.PaymentCard(order, remainingMillis, totalMillis, modifier, composer, IntSupplier.updateChangedFlags(changed | 1));
        } else if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws through the underlying Compose composer with a changed mask of 0.
            PaymentCardsBridgeKt.orderCard(remainingMillis, totalMillis, order, network, composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
