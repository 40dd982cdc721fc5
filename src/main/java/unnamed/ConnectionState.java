package unnamed;

/** State of the live price stream, as shown to the user. */
public enum ConnectionState {
    CONNECTING,
    LIVE,
    POLLING,
    OFFLINE
}
