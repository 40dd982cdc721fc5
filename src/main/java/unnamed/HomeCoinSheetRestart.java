/*
 * Stores the arguments of one CoinSheetContent.HomeCoinSheet call and replays them, unchanged, on
 * whichever composer invoke receives.
 */
package unnamed;

/** HomeCoinSheet's restart block: composes it again with the same arguments. */
public final class HomeCoinSheetRestart implements SuspendFunction2 {
    public final CoinInfo coin;
    public final ActionHandler onDismiss;
    public final SuspendFunction2 onTradeClick;
    public final ComposeRef modifier;
    public final boolean enabled;
    public final int changed;

    public HomeCoinSheetRestart(CoinInfo coin, ActionHandler onDismiss, SuspendFunction2 onTradeClick, ComposeRef modifier,
            boolean enabled, int changed) {
        this.coin = coin;
        this.onDismiss = onDismiss;
        this.onTradeClick = onTradeClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CoinSheetContent.HomeCoinSheet(coin, onDismiss, onTradeClick, modifier, enabled, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
