package unnamed;

import org.bouncycastle.util.Arrays;

/** BouncyCastle's Arrays.clone under another name the app uses. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }
}
