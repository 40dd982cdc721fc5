/*
 * Header that adds contentType and flags to the base header and writes the int values 0,
 * contentType and flags at positions 16, 20 and 24 into the base serialization.
 */
package unnamed;

public final class ExtendedHeader extends HeaderBase {
    public final int contentType;
    public final int flags;

    public ExtendedHeader(HeaderSpec spec) {
        super(spec);
        this.contentType = spec.contentType;
        this.flags = spec.flags;
    }

    @Override
    public final byte[] serialize() {
        byte[] bytes = super.serialize();
        ByteWriter.putInt(0, bytes, 16);
        ByteWriter.putInt(this.contentType, bytes, 20);
        ByteWriter.putInt(this.flags, bytes, 24);
        return bytes;
    }
}
