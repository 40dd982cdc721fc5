package unnamed;

import com.aistudio.dropbydrop.app.R;

/** The holding form's field labels (composable singletons): the coin symbol, the amount and the buy price. */
public final class PortfolioSlots {
    public static final ComposableFunction2 PRIMARY_KEY = new ComposableFunction2(1364531497, new ComposableSlots.FieldLabel(R.string.portfolio_symbol_label), false);
    public static final ComposableFunction2 SECONDARY_KEY = new ComposableFunction2(-717963960, new ComposableSlots.FieldLabel(R.string.portfolio_quantity_label), false);
    public static final ComposableFunction2 TERTIARY_KEY = new ComposableFunction2(1494507879, new ComposableSlots.FieldLabel(R.string.portfolio_price_label), false);

    private PortfolioSlots() {
    }
}
