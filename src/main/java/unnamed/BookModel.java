package unnamed;

import java.util.List;

/**
 * The order book as the desk shows it: its top ask and bid rows, mid price, spread and spread percent;
 * as an OrderBook, the same rows' price levels (the chart mode's book, ScreenContentLambda kind 2).
 */
public final class BookModel extends OrderBook implements bn5 {
    public static final BookModel EMPTY = new BookModel(ListFactory.of(new Object[0]), ListFactory.of(new Object[0]), null, null, null);

    public final List askRows;
    public final List bidRows;
    public final Double midPrice;
    public final Double spread;
    public final Double spreadPercent;

    public BookModel(List askRows, List bidRows, Double midPrice, Double spread, Double spreadPercent) {
        super(levels(bidRows), levels(askRows));
        this.askRows = askRows;
        this.bidRows = bidRows;
        this.midPrice = midPrice;
        this.spread = spread;
        this.spreadPercent = spreadPercent;
    }

    private static List<BookLevel> levels(List rows) {
        List<BookLevel> levels = new java.util.ArrayList<>();
        for (Object row : rows) {
            levels.add(new BookLevel(((BookRow) row).price, ((BookRow) row).quantity));
        }
        return levels;
    }

    public Double midPrice() {
        return midPrice;
    }

    public Double spreadPercent() {
        return spreadPercent;
    }
}
