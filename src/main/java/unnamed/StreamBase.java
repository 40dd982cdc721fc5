package unnamed;

/** The base ExtendedStream passes its source to: keeps the connection pool (StreamSource) it is made with. */
public abstract class StreamBase {
    public final StreamSource source;

    protected StreamBase(StreamSource source) {
        this.source = source;
    }
}
