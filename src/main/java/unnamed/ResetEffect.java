package unnamed;

import kotlin.jvm.functions.Function3;

/** The desk list's last item (LiveChartPanel): the wallet's balance and its Reset, asked first. */
public final class ResetEffect implements Function3<Object, Object, Object, Object> {
    public final lh3 balanceState;
    public final int kind;

    public ResetEffect(lh3 balanceState, int kind) {
        this.balanceState = balanceState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        DeskList.deskWallet(balanceState, ((Composer) composer).real, 0);
        return UnitResult.INSTANCE.value;
    }
}
