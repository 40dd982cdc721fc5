package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.BigIntegers;

/** BouncyCastle's BigIntegers.getUnsignedByteLength under the name the app uses. */
public final class OrderSize {
    private OrderSize() {
    }

    public static int byteLength(BigInteger n) {
        return BigIntegers.getUnsignedByteLength(n);
    }
}
