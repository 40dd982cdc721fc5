package unnamed;

import org.bouncycastle.crypto.ExtendedDigest;

/** BouncyCastle's ExtendedDigest under the name the app uses. */
public interface CipherBase extends ExtendedDigest {
}
