package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/** BouncyCastle's ASN1Sequence under the name the app uses, holding the real value (it can't be subclassed here). */
public class SequenceObject implements Encodable {
    public final ASN1Sequence sequence;

    public SequenceObject(ASN1Sequence sequence) {
        this.sequence = sequence;
    }

    public static SequenceObject getInstance(Object obj) {
        return new SequenceObject(ASN1Sequence.getInstance(obj));
    }

    public ASN1Encodable getObjectAt(int index) {
        return sequence.getObjectAt(index);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return sequence;
    }
}
