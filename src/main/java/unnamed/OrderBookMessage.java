package unnamed;

/** One parsed order book stream message: a snapshot, a delta, or nothing usable. */
public abstract class OrderBookMessage {
}
