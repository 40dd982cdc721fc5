/*
 * Public key type that extends z12 and exposes BigInteger getY().
 */
package unnamed;

import java.math.BigInteger;
import java.security.PublicKey;

public interface m22 extends z12, PublicKey {
    BigInteger getY();
}
