package unnamed;

/** Supertype of Listener; its library is unidentified. */
public interface ListenerBase {
}
