package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/** BouncyCastle's ASN1Object under the name the app uses; its primitive comes from toPrimitive. */
public abstract class Asn1Base extends ASN1Object implements Encodable {
    public abstract Asn1Primitive toPrimitive();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return toPrimitive().toASN1Primitive();
    }
}
