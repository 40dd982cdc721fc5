package unnamed;

import org.bouncycastle.util.Arrays;

/** BouncyCastle's Arrays.clone under another name the app uses. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] cloneBytes(byte[] data) {
        return Arrays.clone(data);
    }
}
