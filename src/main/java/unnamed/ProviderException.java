package unnamed;

/** A market-data provider (or the whole chain) could not serve a request. */
public class ProviderException extends Exception {
    public ProviderException(String message) {
        super(message);
    }
}
