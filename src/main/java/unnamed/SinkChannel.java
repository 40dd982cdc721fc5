package unnamed;

/** The sink side of a StreamHandle; its library is unidentified. */
public interface SinkChannel {
}
