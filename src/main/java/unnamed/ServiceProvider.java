package unnamed;

/** A provider, the supertype of DelegatingProvider; its library is unidentified. */
public interface ServiceProvider {
}
