package unnamed;

/** BouncyCastle's ASN1Object under another name the app uses. */
public abstract class EncodableObject extends Asn1Base {
}
