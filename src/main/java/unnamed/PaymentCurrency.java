package unnamed;

import java.util.Arrays;
import java.util.List;

/** A network as the plans screen offers it for paying an order, under the name the screen shows. */
public final class PaymentCurrency extends Network {
    public static final PaymentCurrency TRC20_USDT = new PaymentCurrency(Network.TRC20, "USDT \u00b7 Tron (TRC20)");
    public static final PaymentCurrency BEP20_USDT = new PaymentCurrency(Network.BNB, "USDT \u00b7 BNB Smart Chain (BEP20)");
    /** The networks the backend takes payment on, the default first. */
    public static final List<PaymentCurrency> ALL = Arrays.asList(TRC20_USDT, BEP20_USDT);
    public static final PaymentCurrency DEFAULT = TRC20_USDT;

    private PaymentCurrency(Network network, String label) {
        super(network.id, network.symbol, label);
    }
}
