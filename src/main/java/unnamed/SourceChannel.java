package unnamed;

/** The source side of a StreamHandle; its library is unidentified. */
public interface SourceChannel {
}
