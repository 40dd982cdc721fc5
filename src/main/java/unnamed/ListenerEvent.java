package unnamed;

/** The event a Listener handles; its library is unidentified. */
public interface ListenerEvent {
}
