/*
 * Reads and writes an ASN.1 sequence of three or four elements: algorithm identifier, optional
 * parameters, public key and signature. parseFrom reads it from an implicitly tagged object, and
 * toASN1Primitive rebuilds a fresh sequence in the same order.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class ProtocolRecord extends EncodableBase {
    public ObjectId algorithm;
    public ParameterValue parameters;
    public KeyInfo publicKey;
    public SignatureBits signature;

    public static ProtocolRecord parseFrom(ASN1TaggedObject source) {
        // readTagged with false reads the content as implicitly tagged; a null result makes
        // parseFrom return null.
        Sequence packet = (Sequence) Sequence.TYPE.readTagged(source, false);
        if (packet != null) {
            Sequence sequence = Sequence.of(packet);
            ProtocolRecord record = new ProtocolRecord();
            if (sequence.size() > 4 || sequence.size() < 3) {
                Errors.fail(Messages.withSize(sequence, new StringBuilder("Bad sequence size: ")));
                return null;
            }

            record.algorithm = ObjectId.of(sequence.get(0));

            int index = 1;
            // Only a four-element sequence has parameters, at index 1, which shifts the key to 2
            // and the signature to 3. With three elements, the key and signature sit at 1 and 2.
            if (sequence.size() == 4) {
                record.parameters = ParameterValue.of(sequence.get(index));
                index++;
            }

            record.publicKey = KeyInfo.of(sequence.get(index++));
            record.signature = SignatureBits.of(sequence.get(index));

            return record;
        }

        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ItemVector rootChildren = new ItemVector(4);
        rootChildren.add(algorithm);
        // parameters are omitted when null, so a parsed three-element record encodes back to three
        // elements.
        if (parameters != null) rootChildren.add(parameters);
        rootChildren.add(publicKey);
        rootChildren.add(signature);

        SequenceValue rootSequence = new SequenceValue(rootChildren,0);
        rootSequence.cachedLength = -1;
        return rootSequence;
    }
}
