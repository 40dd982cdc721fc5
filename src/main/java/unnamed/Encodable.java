package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

/** BouncyCastle's ASN1Encodable under the name the app uses. */
public interface Encodable extends ASN1Encodable {
}
