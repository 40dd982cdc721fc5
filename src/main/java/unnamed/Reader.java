package unnamed;

/** BouncyCastle's ASN1Primitive under another name the app uses. */
public interface Reader extends Asn1Primitive {
}
