package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Enumerated;

/** BouncyCastle's ASN1Enumerated under the name the app uses. */
public class ObjectId extends ASN1Enumerated {
    public ObjectId(BigInteger value) {
        super(value);
    }

    /** The object read as an enumerated value (ASN1Enumerated.getInstance). */
    public static ObjectId of(Object obj) {
        return new ObjectId(ASN1Enumerated.getInstance(obj).getValue());
    }
}
