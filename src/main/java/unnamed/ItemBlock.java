package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** A tracked signal of the home's activity preview (kind 2), for its index in signals: pair, direction and status. */
public final class ItemBlock implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List signals;

    public ItemBlock(int kind, List signals) {
        this.kind = kind;
        this.signals = signals;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Position signal = (Position) signals.get((Integer) indexArg);
        HomeBoardUi.signalPreviewRow(signal.symbol + " · " + signal.direction + " · " + signal.timeframe, signal.status, composer.real, 0);
        return xu5.a;
    }
}
