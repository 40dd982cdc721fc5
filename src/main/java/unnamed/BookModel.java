package unnamed;

import java.util.List;

/** The order book as the desk shows it: its top ask and bid rows, mid price, spread and spread percent. */
public final class BookModel {
    public static final BookModel EMPTY = new BookModel(ListFactory.of(new Object[0]), ListFactory.of(new Object[0]), null, null, null);

    public final List askRows;
    public final List bidRows;
    public final Double midPrice;
    public final Double spread;
    public final Double spreadPercent;

    public BookModel(List askRows, List bidRows, Double midPrice, Double spread, Double spreadPercent) {
        this.askRows = askRows;
        this.bidRows = bidRows;
        this.midPrice = midPrice;
        this.spread = spread;
        this.spreadPercent = spreadPercent;
    }

    public Double midPrice() {
        return midPrice;
    }

    public Double spreadPercent() {
        return spreadPercent;
    }
}
