package unnamed;

/** The options a Transformer step reads; its library is unidentified. */
public interface Options {
}
