package unnamed;

/** The type of an ArgumentBundle's values; its library is unidentified. */
public interface ArgumentType {
}
