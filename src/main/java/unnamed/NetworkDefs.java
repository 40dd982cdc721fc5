package unnamed;

import java.util.Arrays;
import java.util.List;

/** The networks the app knows, looked up by the id an order stores; the payment networks (PaymentCurrencies) first. */
public final class NetworkDefs extends PaymentCurrencies {
    public static final List<Network> ALL = Arrays.asList(Network.TRC20, Network.BNB, Network.ERC20, Network.ARB, Network.SOL);

    private NetworkDefs() {
    }

    /** The known network with this id; another id gets a network of its own, its symbol the id. */
    public static Network fromId(String id) {
        Network payment = fromCode(id);
        if (payment != null) {
            return payment;
        }
        for (Network network : ALL) {
            if (network.id.equals(id)) {
                return network;
            }
        }
        return new Network(id, id);
    }
}
