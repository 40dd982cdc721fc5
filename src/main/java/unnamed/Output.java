package unnamed;

/** What a Transformer step makes; its library is unidentified. */
public interface Output {
}
