package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

/**
 * Key factory that handles only its own PrivateKeyImpl and PublicKeyImpl types.
 */
public class PkcsKeyFactory extends BaseKeyFactory {
    public static final HashSet SUPPORTED_OIDS;

    static {
        HashSet hashSet = new HashSet();
        SUPPORTED_OIDS = hashSet;
        hashSet.add(OidConstants.OID_0);
        SUPPORTED_OIDS.add(OidConstants.OID_1);
        SUPPORTED_OIDS.add(OidConstants.OID_2);
        SUPPORTED_OIDS.add(OidConstants.OID_3);
        SUPPORTED_OIDS.add(OidConstants.OID_4);
        SUPPORTED_OIDS.add(OidConstants.OID_5);
    }

    public PkcsKeyFactory(ProviderConfig providerConfig) {
        super(providerConfig);
    }

    public PkcsKeyFactory() {
        super(SUPPORTED_OIDS);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class clazz) throws InvalidKeySpecException {
        if (key instanceof PrivateKeyImpl) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(clazz)) {
                return new PKCS8EncodedKeySpec(((PrivateKeyImpl) key).getEncoded());
            }
        } else if (key instanceof PublicKeyImpl) {
            if (X509EncodedKeySpec.class.isAssignableFrom(clazz)) {
                return new X509EncodedKeySpec(((PublicKeyImpl) key).getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }
        throw new InvalidKeySpecException("Unknown key specification: " + clazz + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) {
        if (key instanceof PrivateKeyImpl) {
            return key;
        }
        if (key instanceof PublicKeyImpl) {
            return key;
        }
        Logs.warn("Unsupported key type");
        return null;
    }

    @Override
    public final PrivateKey generatePrivate(KeySpecInput keySpecInput) throws IOException {
        PrivateKeyImpl privateKeyImpl = new PrivateKeyImpl();
        PrivateKeyInfo privateKeyInfo = (PrivateKeyInfo) ObjectEquality.requireType(keySpecInput);
        // Attributes come from the input. The encoded form is built from the algorithm
        // identifier's key bytes.
        privateKeyImpl.attributes = keySpecInput.attributes;
        privateKeyImpl.info = privateKeyInfo;
        privateKeyImpl.encoded = KeyCodec.encode(((AlgorithmIdentifier) privateKeyInfo.algorithm).keyBytes);
        return privateKeyImpl;
    }

    @Override
    public final PublicKey generatePublic(PublicKeyInput publicKeyInput) throws IOException {
        PublicKeyImpl publicKeyImpl = new PublicKeyImpl();
        PublicKeyInfo info = (PublicKeyInfo) KeyDecoder.decode(publicKeyInput);
        publicKeyImpl.info = info;
        publicKeyImpl.encoded = KeyCodec.encode(((AlgorithmIdentifier) info.algorithm).keyBytes);
        return publicKeyImpl;
    }
}
