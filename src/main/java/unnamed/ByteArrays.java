package unnamed;

import org.bouncycastle.util.Arrays;

/** BouncyCastle's Arrays.clone and copyOfRange under the names the app uses. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] cloneBytes(byte[] data) {
        return Arrays.clone(data);
    }

    /** data[from, to), as Arrays.copyOfRange. */
    public static byte[] copyRange(int from, byte[] data, int to) {
        return Arrays.copyOfRange(data, from, to);
    }
}
