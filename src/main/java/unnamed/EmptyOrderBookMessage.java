package unnamed;

/** An order book message with nothing usable in it. */
public final class EmptyOrderBookMessage extends OrderBookMessage {
    public static final EmptyOrderBookMessage INSTANCE = new EmptyOrderBookMessage();

    private EmptyOrderBookMessage() {
    }
}
