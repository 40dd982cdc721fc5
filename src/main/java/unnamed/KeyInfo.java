package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/** BouncyCastle's AlgorithmIdentifier under the name the app uses. */
public class KeyInfo extends AlgorithmIdentifier {
    public KeyInfo(ASN1ObjectIdentifier algorithm, ASN1Encodable parameters) {
        super(algorithm, parameters);
    }

    /** The object read as an algorithm identifier (AlgorithmIdentifier.getInstance). */
    public static KeyInfo of(Object obj) {
        AlgorithmIdentifier identifier = AlgorithmIdentifier.getInstance(obj);
        return new KeyInfo(identifier.getAlgorithm(), identifier.getParameters());
    }
}
