package unnamed;

/** PriceProvider under the name the exchange sources implement. */
public interface MarketDataSource extends PriceProvider {
}
