/*
 * A two-part encodable structure: a header followed by a nested sequence of entries. The parsing
 * constructor reads the header from element 0 and the entries from element 1, and toPrimitive
 * writes the same layout back.
 */
package unnamed;

public final class EntrySequence extends EncodableObject {
    public final SequenceHeader header;
    public final SequenceEntry[] entries;

    public EntrySequence(EncodedSequence sequence) {
        this.header = SequenceHeader.from(sequence.elementAt(0));

        EncodedSequence entriesSeq = EncodedSequence.from(sequence.elementAt(1));
        this.entries = new SequenceEntry[entriesSeq.size()];

        for (int i = 0; i != entries.length; i++) {
            entries[i] = SequenceEntry.from(entriesSeq.elementAt(i));
        }
    }

    /**
     * Returns an existing instance as is, null for null, and otherwise parses obj as a sequence.
     */
    public static EntrySequence getInstance(Object obj) {
        if (obj instanceof EntrySequence) {
            return (EntrySequence) obj;
        }

        if (obj != null) {
            return new EntrySequence(EncodedSequence.from(obj));
        }

        return null;
    }

    public EntrySequence(SequenceHeader header, SequenceEntry[] entries) {
        this.header = header;
        this.entries = new SequenceEntry[entries.length];

        // The array is copied, so later changes to the caller's array don't reach this instance;
        // the entries themselves are shared.
        System.arraycopy(entries, 0, this.entries, 0, entries.length);
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableVector derEncodableVector = new EncodableVector(2);

        derEncodableVector.add(header);
        // The entries are wrapped as their own nested sequence, matching element 1 as the parsing
        // constructor reads it.
        derEncodableVector.add(new DefiniteSequence(entries));

        DefiniteSequence sequence = new DefiniteSequence(derEncodableVector, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
