package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** BouncyCastle's AsymmetricKeyParameter under the name the app uses. */
public class KeyMaterial extends AsymmetricKeyParameter {
    public KeyMaterial(boolean privateKey) {
        super(privateKey);
    }
}
