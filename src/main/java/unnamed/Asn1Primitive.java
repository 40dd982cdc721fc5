package unnamed;

/**
 * BouncyCastle's ASN1Primitive under the name the app uses. The real class can't be subclassed
 * outside its package, so this marks the app's primitives (real BouncyCastle primitives below).
 */
public interface Asn1Primitive extends Encodable {
}
