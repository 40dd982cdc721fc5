/*
 * Keeps the given SerializerContext; serialize casts the payload to ByteHolder, then throws
 * NullPointerException instead of returning bytes.
 */
package unnamed;

public final class ByteSerializer {
    public final SerializerContext context;

    public ByteSerializer(SerializerContext serializerContext) {
        this.context = serializerContext;
    }

    // Always throws
    public final byte[] serialize(Payload payload) {
        ByteHolder byteHolder = (ByteHolder) payload;
        throw null;
    }
}
