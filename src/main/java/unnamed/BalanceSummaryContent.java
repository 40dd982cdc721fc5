package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The balance card's content: the exchange's balance list (at most three rows, valued at the
 * produced prices), its loading caption and last error.
 */
public final class BalanceSummaryContent implements Function2<Object, Object, Object> {
    public final boolean showLoading;
    public final Map priceMap;
    public final CoroutineScope2 scope;
    public final ObservableValue state;

    public BalanceSummaryContent(boolean showLoading, Map priceMap, CoroutineScope2 scope, ObservableValue state) {
        this.showLoading = showLoading;
        this.priceMap = priceMap;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        vm0 c = Composer.of(composer);
        GateConnectionState connection = (GateConnectionState) state.getValue();
        BalanceScreens.renderBalanceList(connection.getBalances(), showLoading && connection.isLoading(), connection.getError(), true, priceMap, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
