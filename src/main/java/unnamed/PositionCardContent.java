package unnamed;

import com.aistudio.dropbydrop.app.R;

/**
 * The label of the position card's close button (a row content: scope, composer, changed flags):
 * the failure message when the book cannot take the close, else "Close" and the exit price.
 */
public final class PositionCardContent implements ComposableFunction3 {
    public final int mode;
    public final String errorMessage;
    public final Double exitPrice;

    public PositionCardContent(int mode, String errorMessage, Double exitPrice) {
        this.mode = mode;
        this.errorMessage = errorMessage;
        this.exitPrice = exitPrice;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = Composer.of(composerObject);
        String closeLabel = StringResources.getString(R.string.trade_close_position, composer);
        String label = errorMessage != null ? errorMessage
                : exitPrice != null ? closeLabel + " \u00b7 " + PriceFormat.formatPrice(exitPrice) : closeLabel;
        TextComposable.text(label, null, TimeUtils.primaryText(), 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0,
                TextDefaults.bodyStyle, composer, 0, 3072, 57306);
        return UnitResult.INSTANCE.value;
    }
}
