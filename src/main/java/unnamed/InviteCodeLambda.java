package unnamed;

import kotlin.jvm.functions.Function2;

/** The inside of the invite card's code box (kind 4): the code in large letters. */
public final class InviteCodeLambda implements Function2<Object, Object, Object> {
    public final String code;
    public final int kind;

    public InviteCodeLambda(String code, int kind, byte unused) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaymentsBridgeKt.inviteCodeText(code, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
