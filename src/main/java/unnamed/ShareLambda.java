package unnamed;

import kotlin.jvm.functions.Function3;

/** A button's label with its icon (kind 2: the invite card's copy button, showing "copied" while done). */
public final class ShareLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean done;

    public ShareLambda(int kind, boolean done) {
        this.kind = kind;
        this.done = done;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        PaymentsBridgeKt.iconLabel(false, done, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
