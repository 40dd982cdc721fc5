package unnamed;

/** The context a ByteSerializer is made with; its library is unidentified. */
public interface SerializerContext {
}
