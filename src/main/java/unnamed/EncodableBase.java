package unnamed;

import org.bouncycastle.asn1.ASN1Object;

/** BouncyCastle's ASN1Object under another name the app uses; subclasses override toASN1Primitive. */
public abstract class EncodableBase extends ASN1Object implements Encodable {
}
