package unnamed;

/** The message ZXing's MinimalEncoder encodes (private there): its text and its charset encoders. */
public final class MessageInput {
    public final Object text;
    public final Object encoding;

    public MessageInput(String text, EncoderSet encoding) {
        this.text = text;
        this.encoding = encoding;
    }
}
