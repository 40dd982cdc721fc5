package unnamed;

/** The environment a Transformer step reads; its library is unidentified. */
public interface Environment {
}
