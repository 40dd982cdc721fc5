package unnamed;

import com.example.ui.main.ai.LiveChartSession;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The desk list's chart-mode item (LiveChartPanel, desk mode 1): the live chart of the session with
 * the ticket's levels, its timeframe and the fullscreen chart's button.
 */
public final class LiveChartSessionItem implements Function3<Object, Object, Object, Object> {
    public final LiveChartSession session;
    public final List levels;
    public final ChartStyle style;
    public final lh3 symbolState;
    public final lh3 intervalState;
    public final lh3 deskModeState;
    public final lh3 fullscreenState;

    public LiveChartSessionItem(LiveChartSession session, List levels, ChartStyle style, lh3 symbolState, lh3 intervalState,
            lh3 deskModeState, lh3 fullscreenState) {
        this.session = session;
        this.levels = levels;
        this.style = style;
        this.symbolState = symbolState;
        this.intervalState = intervalState;
        this.deskModeState = deskModeState;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        DeskList.deskChart(session, levels, symbolState, intervalState, fullscreenState, ((Composer) composer).real, 0);
        return UnitResult.INSTANCE.value;
    }
}
