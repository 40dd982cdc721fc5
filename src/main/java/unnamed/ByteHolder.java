package unnamed;

/** The payload kind a ByteSerializer accepts; its library is unidentified. */
public interface ByteHolder extends Payload {
}
