package unnamed;

/** BouncyCastle's ASN1Object under another name the app uses. */
public abstract class Asn1Structure extends EncodableObject {
}
