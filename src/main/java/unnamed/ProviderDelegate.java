package unnamed;

/** The delegate a DelegatingProvider exposes; its library is unidentified. */
public interface ProviderDelegate {
}
