package unnamed;

/** A chain result with the name of the provider that served it. */
public final class ProviderResult<T> {
    public final T data;
    public final String sourceName;

    public ProviderResult(T data, String sourceName) {
        this.data = data;
        this.sourceName = sourceName;
    }
}
