/*
 * The composable content of the live chart's collapsible header. It stores the header row's
 * arguments and, when the composer invokes it, either draws that row or takes the skip branch.
 */
package unnamed;

import com.example.ui.main.ai.LiveChartPanelKt;

/** The collapsible live chart header's content: the chart's header row (timeframe only when shown). */
public final class ChartHeaderLambda implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final ActionHandler onAction;
    public final String timeframe;
    public final ChoiceSink onSelect;
    public final ComposableFunction2 chartActions;
    public final boolean showTimeframe;

    public ChartHeaderLambda(String title, String subtitle, ActionHandler onAction, String timeframe, ChoiceSink onSelect,
            ComposableFunction2 chartActions, boolean showTimeframe) {
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.timeframe = timeframe;
        this.onSelect = onSelect;
        this.chartActions = chartActions;
        this.showTimeframe = showTimeframe;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the changed flags are tested here. Any value other than 2 draws
        // the row, whatever composer.E() returns.
        if ((((Integer) changedArg) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // Passes null whenever showTimeframe is false, so the row gets no timeframe even
            // though one is stored.
            LiveChartPanelKt.ChartHeaderRow(title, subtitle, onAction, showTimeframe ? timeframe : null, onSelect, chartActions, composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
