package unnamed;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

/** BouncyCastle's ASN1Sequence under another name the app uses, holding the real value. */
public class Sequence extends SequenceHolder {
    public static final UniversalType TYPE = new UniversalType(ASN1Sequence.class, Sequence::fromTagged);

    public Sequence(ASN1Sequence sequence) {
        super(sequence);
    }

    public static Sequence getInstance(Object obj) {
        return new Sequence(ASN1Sequence.getInstance(obj));
    }

    public static Sequence of(Object obj) {
        return getInstance(obj);
    }

    /** A tagged object's base read as a sequence (ASN1Sequence.getInstance(tagged, explicit)). */
    public static Sequence fromTagged(ASN1TaggedObject tagged, boolean explicit) {
        return new Sequence(ASN1Sequence.getInstance(tagged, explicit));
    }

    public ASN1Encodable get(int index) {
        return sequence.getObjectAt(index);
    }

    public Enumeration getObjects() {
        return sequence.getObjects();
    }
}
