/*
 * Key factory for Dilithium keys, built on the Bouncy Castle base key factory. The no-arg
 * constructor registers the six OIDs collected in SUPPORTED_OIDS, while the other constructor
 * passes a single OID. generatePrivate and generatePublic turn decoded PKCS#8 and X.509 key info
 * into Bouncy Castle Dilithium key objects. engineGetKeySpec goes the other way and encodes such
 * keys into the matching spec.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.jcajce.provider.dilithium.BCDilithiumPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.dilithium.BCDilithiumPublicKey;
import org.bouncycastle.pqc.jcajce.provider.util.BaseKeyFactorySpi;

/**
 * Key factory that handles only its own BCDilithiumPrivateKey and BCDilithiumPublicKey types.
 */
public class PkcsKeyFactory extends BaseKeyFactorySpi {
    /**
     * Filled once in the static initializer, and the no-arg constructor hands this set to the base
     * class.
     */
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

    public PkcsKeyFactory(ASN1ObjectIdentifier providerConfig) {
        super(providerConfig);
    }

    public PkcsKeyFactory() {
        super(SUPPORTED_OIDS);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class clazz) throws InvalidKeySpecException {
        // A private key only yields a PKCS#8 spec; asking for X509EncodedKeySpec.class fails the
        // isAssignableFrom test and falls through to the unknown-specification error.
        if (key instanceof BCDilithiumPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(clazz)) {
                return new PKCS8EncodedKeySpec(((BCDilithiumPrivateKey) key).getEncoded());
            }
        } else if (key instanceof BCDilithiumPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(clazz)) {
                return new X509EncodedKeySpec(((BCDilithiumPublicKey) key).getEncoded());
            }
        } else {
            // Keys of any other type are rejected before the requested spec class is looked at.
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }
        throw new InvalidKeySpecException("Unknown key specification: " + clazz + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key instanceof BCDilithiumPrivateKey) {
            // Keys already of these types are returned as the same instance, not copied.
            return key;
        }
        if (key instanceof BCDilithiumPublicKey) {
            return key;
        }
        Logger.warn("Unsupported key type");
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo keySpecInput) throws IOException {
        // Takes key info that has already been parsed from its encoding and wraps it in the
        // private key type.
        return new BCDilithiumPrivateKey(keySpecInput);
    }

    @Override
    public final PublicKey generatePublic(SubjectPublicKeyInfo publicKeyInput) throws IOException {
        return new BCDilithiumPublicKey(publicKeyInput);
    }
}
