package unnamed;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

/** BouncyCastle's Ed25519PrivateKeyParameters under the name the app uses, holding the real value. */
public final class SigningKey {
    public final Ed25519PrivateKeyParameters key;
    public final byte[] keyBytes;

    public SigningKey(Ed25519PrivateKeyParameters key) {
        this.key = key;
        this.keyBytes = key.getEncoded();
    }

    public VerifyingKey publicKey() {
        return new VerifyingKey(key.generatePublicKey());
    }
}
