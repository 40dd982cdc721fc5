package unnamed;

/**
 * A chain a plan can be paid on in USDT, under the name the order's transaction row reads it by
 * (Network, and so PaymentCurrency, carry it): its id as the payment orders store it.
 */
public interface NetworkType {
    String getId();
}
