package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** BouncyCastle's ASN1ObjectIdentifier under another name the app uses. */
public class ParameterValue extends ParamSetId {
    public ParameterValue(String identifier) {
        super(identifier);
    }

    /** The object read as an object identifier (ASN1ObjectIdentifier.getInstance). */
    public static ParameterValue of(Object obj) {
        return new ParameterValue(ASN1ObjectIdentifier.getInstance(obj).getId());
    }
}
