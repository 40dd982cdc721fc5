package unnamed;

/** The values of a candle the chart's crosshair readout can show, in the order ChartDrawer maps them. */
public enum Choice {
    OPEN,
    HIGH,
    LOW,
    CLOSE,
    VOLUME,
    CHANGE,
    SYMBOL,
    DATE
}
