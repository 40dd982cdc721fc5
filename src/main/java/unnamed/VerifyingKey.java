package unnamed;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.math.ec.rfc8032.Ed25519;

/** BouncyCastle's Ed25519PublicKeyParameters under the name the app uses, holding the real value. */
public final class VerifyingKey {
    public final Ed25519PublicKeyParameters key;
    public final Ed25519.PublicPoint point;

    public VerifyingKey(Ed25519PublicKeyParameters key) {
        this.key = key;
        this.point = Ed25519.validatePublicKeyPartialExport(key.getEncoded(), 0);
    }
}
