package unnamed;

/** The function PassthroughWrapper passes to x22; its library is unidentified. */
public interface e32 {
}
