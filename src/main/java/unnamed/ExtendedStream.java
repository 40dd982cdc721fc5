/*
 * Stream subclass that only passes its source to the StreamBase constructor.
 */
package unnamed;

public final class ExtendedStream extends StreamBase {
    public ExtendedStream(StreamSource source) {
        super(source);
    }
}
