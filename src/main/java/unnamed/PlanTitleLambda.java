package unnamed;

import kotlin.jvm.functions.Function2;

/** The address row's copy button content: a check once copied, else the copy icon; see PaymentCardsBridge.copyIcon. */
public final class PlanTitleLambda implements Function2<Object, Object, Object> {
    public final boolean copied;

    public PlanTitleLambda(int kind, boolean copied) {
        this.copied = copied;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentCardsBridgeKt.copyIcon(copied, composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
