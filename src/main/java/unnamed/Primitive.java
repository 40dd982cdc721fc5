package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

/** BouncyCastle's ASN1Primitive under another name the app uses. */
public interface Primitive extends PrimitiveObject {
    /** The real ASN1Primitive.equals(ASN1Primitive): the same ASN.1 value. */
    default boolean matches(ASN1Primitive other) {
        return toASN1Primitive().equals(other);
    }
}
