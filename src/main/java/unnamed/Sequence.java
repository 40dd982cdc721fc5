package unnamed;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Sequence;

/** BouncyCastle's ASN1Sequence under another name the app uses, holding the real value. */
public class Sequence extends SequenceHolder {
    public Sequence(ASN1Sequence sequence) {
        super(sequence);
    }

    public static Sequence getInstance(Object obj) {
        return new Sequence(ASN1Sequence.getInstance(obj));
    }

    public Enumeration getObjects() {
        return sequence.getObjects();
    }
}
