/*
 * Keeps one composable lambda, built once when the class loads, that draws the
 * portfolio_query_hint string as plain text for the query field.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlin.Unit;

/** The portfolio's constant composable lambdas: the query field's placeholder. */
public final class PortfolioSingletons {
    public static final ol0 queryPlaceholder = new ol0(-1688201533, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        vm0 composer = Composer.of(c);
        MainScreenUi.plainText(t27.f(R.string.portfolio_query_hint, composer), composer.real, 0);
        return Unit.INSTANCE;
    }, false);

    private PortfolioSingletons() {
    }
}
