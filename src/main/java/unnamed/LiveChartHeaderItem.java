/*
 * A lazy-list item lambda that keeps the desk header's inputs and gives them to
 * DeskList.deskHeader each time the item is composed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The desk list's first item (LiveChartPanel): the pair header, the range's high and low, the chart's error. */
public final class LiveChartHeaderItem implements Function3<Object, Object, Object, Object> {
    public final lh3 symbolState;
    public final lh3 pickerVisibleState;
    public final lh3 deskModeState;
    public final yd4 connection;
    public final Double lastPrice;
    public final Double changePercent;
    public final Double highest;
    public final Double lowest;
    public final bn5 book;
    public final String chartError;

    /**
     * lastPrice, changePercent, highest and lowest are nullable Doubles and are kept as given, so
     * deskHeader decides how a missing value shows.
     */
    public LiveChartHeaderItem(lh3 symbolState, lh3 pickerVisibleState, lh3 deskModeState, yd4 connection, Double lastPrice,
            Double changePercent, Double highest, Double lowest, bn5 book, String chartError) {
        this.symbolState = symbolState;
        this.pickerVisibleState = pickerVisibleState;
        this.deskModeState = deskModeState;
        this.connection = connection;
        this.lastPrice = lastPrice;
        this.changePercent = changePercent;
        this.highest = highest;
        this.lowest = lowest;
        this.book = book;
        this.chartError = chartError;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Unwraps the app's Composer to its real Compose composer. Passing 0 change bits makes
        // deskHeader treat every argument as possibly changed.
        DeskList.deskHeader(symbolState, pickerVisibleState, deskModeState, connection, lastPrice, changePercent, highest, lowest,
                chartError, ((Composer) composer).real, 0);
        return UnitResult.INSTANCE.value;
    }
}
