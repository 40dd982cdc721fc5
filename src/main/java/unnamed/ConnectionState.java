package unnamed;

/** State of the live price stream, as shown to the user. */
public enum ConnectionState implements LiveStatusKind, ChartConnection {
    CONNECTING,
    LIVE,
    POLLING,
    OFFLINE
}
