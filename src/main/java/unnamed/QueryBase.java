package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/** BouncyCastle's ASN1Object under another name the app uses; its primitive comes from buildReader. */
public abstract class QueryBase extends ASN1Object implements Encodable {
    public abstract Reader buildReader();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return buildReader().toASN1Primitive();
    }
}
