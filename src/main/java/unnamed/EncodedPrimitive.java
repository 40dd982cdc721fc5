package unnamed;

/** BouncyCastle's ASN1Primitive under another name the app uses. */
public interface EncodedPrimitive extends Asn1Primitive {
}
