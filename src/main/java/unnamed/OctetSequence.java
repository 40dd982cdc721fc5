/*
 * Holds a byte array that is encoded as a DER sequence with one octet string. getInstance returns
 * an existing instance as is, and returns null for null. Any other input is read as a sequence,
 * and a copy of its first element's octets is taken.
 */
package unnamed;

public final class OctetSequence extends EncodableObject {
    public byte[] octets;

    public OctetSequence(byte[] octets) {
        this.octets = octets;
    }

    public static OctetSequence getInstance(Encodable o) {
        if (o instanceof OctetSequence) {
            return (OctetSequence) o;
        } else if (o != null) {
            SequenceObject s = SequenceObject.getInstance(o);
            OctetSequence oct = new OctetSequence();
            oct.octets = ByteArrays.cloneBytes(OctetStringObject.getInstance(s.getObjectAt(0)).octets);
            return oct;
        }

        return null;
    }

    @Override
    public final PrimitiveObject toPrimitive() {
        EncodableVector v = new EncodableVector((byte) 0, 0);

        v.add(new DerOctets(octets, 0));

        DerSequence sequence = new DerSequence(v, 0);
        sequence.cachedLength = -1;
        return sequence;
    }

    public OctetSequence() {}
}
