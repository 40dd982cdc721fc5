package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** BouncyCastle's ASN1ObjectIdentifier under the name the app uses. */
public class ParamSetId extends ASN1ObjectIdentifier {
    public ParamSetId(String identifier) {
        super(identifier);
    }

    public boolean matches(ASN1ObjectIdentifier other) {
        return equals(other);
    }
}
