package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The order's transaction card content (a column scope); see PaymentCardsBridge.orderTransactionRow. */
public final class PaymentActionLambda implements Function3<Object, Object, Object, Object> {
    public final PaymentOrderEntity order;
    public final boolean checking;
    public final Task onOpen;
    public final Network network;

    public PaymentActionLambda(PaymentOrderEntity order, boolean checking, Task onOpen, Network network, int kind) {
        this.order = order;
        this.checking = checking;
        this.onOpen = onOpen;
        this.network = network;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentCardsBridgeKt.orderTransactionRow(order, checking, (Function0) onOpen, network, composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
