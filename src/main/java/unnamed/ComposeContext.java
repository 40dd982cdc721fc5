package unnamed;

/** The context a Transformer step reads; its library is unidentified. */
public interface ComposeContext {
}
