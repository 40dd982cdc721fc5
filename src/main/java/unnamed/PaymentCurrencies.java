package unnamed;

/** Looks the payment networks up by the code an order stores. */
public class PaymentCurrencies {
    protected PaymentCurrencies() {
    }

    /** The network whose id is code, or null for a network the app does not take payment on. */
    public static PaymentCurrency fromCode(String code) {
        for (PaymentCurrency network : PaymentCurrency.ALL) {
            if (network.id.equals(code)) {
                return network;
            }
        }
        return null;
    }
}
