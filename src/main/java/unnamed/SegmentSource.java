package unnamed;

/** ZXing's MinimalEncoder.ResultList (private there) under the name the app uses: the segments' message. */
public final class SegmentSource {
    public final Object message;

    public SegmentSource(MessageInput message) {
        this.message = message;
    }
}
