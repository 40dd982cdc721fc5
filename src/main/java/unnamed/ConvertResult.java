package unnamed;

/** What a ValueConverter returns; its library is unidentified. */
public interface ConvertResult {
}
