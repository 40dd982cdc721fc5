package unnamed;

/** How the desk draws its chart: the rising and falling candle colors (packed). */
public final class ChartStyle {
    public static final ChartStyle DEFAULT = new ChartStyle(Palette.longGreen(), Palette.shortRed());

    public final long upColor;
    public final long downColor;

    public ChartStyle(long upColor, long downColor) {
        this.upColor = upColor;
        this.downColor = downColor;
    }
}
