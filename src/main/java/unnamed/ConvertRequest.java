package unnamed;

/** What a ValueConverter converts; its library is unidentified. */
public interface ConvertRequest {
}
