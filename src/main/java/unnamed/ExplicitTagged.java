package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERTaggedObject;

/** BouncyCastle's DERTaggedObject under the name the app uses. */
public class ExplicitTagged extends DERTaggedObject {
    public ExplicitTagged(boolean explicit, int tagNo, ASN1Encodable obj) {
        super(explicit, tagNo, obj);
    }
}
