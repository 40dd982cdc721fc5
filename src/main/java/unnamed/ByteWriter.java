package unnamed;

import org.bouncycastle.util.Pack;

/** BouncyCastle's Pack (big-endian writes) under the name the app uses. */
public final class ByteWriter {
    private ByteWriter() {
    }

    public static void putInt(int value, byte[] bytes, int offset) {
        Pack.intToBigEndian(value, bytes, offset);
    }
}
