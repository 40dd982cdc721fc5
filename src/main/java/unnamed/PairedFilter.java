/*
 * Encodes its two fields, first then second in that order, as a two-element SequencePrimitive
 * built fresh on each call.
 */
package unnamed;

public final class PairedFilter extends EncodableObject {
    public Encodable first;
    public Encodable second;

    @Override
    public final Primitive toPrimitive() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.first);
        vector.add(this.second);
        SequencePrimitive sequence = new SequencePrimitive(vector, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
