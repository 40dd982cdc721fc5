package unnamed;

/** What a ByteSerializer serializes; its library is unidentified. */
public interface Payload {
}
