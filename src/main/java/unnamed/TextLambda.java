/*
 * Shows the coin sheet's trade button label: the coin_sheet_trade string with the symbol filled
 * in, at emphasized weight.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;

/** The coin sheet's trade button label (kind 3, RowScope content): Trade and the pair. */
public final class TextLambda implements ComposableFunction3 {
    public final String symbol;
    public final int kind;

    public TextLambda(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the flags mark the inputs unchanged and the composer allows skipping, the label
        // keeps what it last drew.
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TextComposable.Text(StringResources.format(R.string.coin_sheet_trade, new Object[]{symbol}, composer), null, 0L, 0L,
                FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x1dfde);
        return kotlin.Unit.INSTANCE;
    }
}
