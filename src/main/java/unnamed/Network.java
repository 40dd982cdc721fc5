package unnamed;

/**
 * A chain a plan can be paid on in USDT: its id as the payment orders store it (TRC20, ERC20,
 * BEP20 for the chains the backend takes) and its coin's symbol, which labels its badge.
 */
public class Network implements NetworkType {
    public static final Network TRC20 = new Network("TRC20", "TRX");
    public static final Network ERC20 = new Network("ERC20", "ETH");
    /** BNB Smart Chain. */
    public static final Network BNB = new Network("BEP20", "BNB");
    /** Arbitrum. */
    public static final Network ARB = new Network("ARB", "ARB");
    /** Solana. */
    public static final Network SOL = new Network("SOL", "SOL");

    public final String id;
    public final String symbol;
    /** The name the payment card's scan hint gives the network (the id unless given). */
    public final String label;

    public Network(String id, String symbol) {
        this(id, symbol, id);
    }

    public Network(String id, String symbol, String label) {
        this.id = id;
        this.symbol = symbol;
        this.label = label;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Network && id.equals(((Network) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
