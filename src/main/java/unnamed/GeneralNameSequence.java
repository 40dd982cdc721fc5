/*
 * Wraps an array of BouncyCastle GeneralName values and encodes it as a SequenceEncoding.
 * Instances come from a single name, or from a SequenceHolder whose elements are each converted
 * with GeneralName.getInstance.
 */
package unnamed;

import org.bouncycastle.asn1.x509.GeneralName;

public final class GeneralNameSequence extends Asn1Base {
    public final GeneralName[] names;

    public GeneralNameSequence(GeneralName generalName) {
        this.names = new GeneralName[]{generalName};
    }

    /**
     * Returns the argument unchanged if it already is one, null for null, and otherwise converts
     * it through SequenceHolder first.
     */
    public static GeneralNameSequence getInstance(Object obj) {
        if (obj instanceof GeneralNameSequence) {
            return (GeneralNameSequence) obj;
        }
        if (obj != null) {
            return new GeneralNameSequence(SequenceHolder.getInstance(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return new SequenceEncoding(this.names);
    }

    public final GeneralName[] getNames() {
        GeneralName[] gNames = this.names;
        // Returns a fresh copy so callers cannot change the stored array.
        GeneralName[] generalNames = new GeneralName[gNames.length];
        System.arraycopy(gNames, 0, generalNames, 0, gNames.length);
        return generalNames;
    }

    @Override
    public final String toString() {
        int i = 0;
        StringBuffer buf = new StringBuffer("GeneralNames:");
        String lineSeparator = Platform.LINE_SEPARATOR;
        buf.append(lineSeparator);
        // Each name goes on its own line, indented four spaces, after the header line; with no
        // names only the header and one separator remain.
        while (i != this.names.length) {
            buf.append("    ");
            buf.append(this.names[i]);
            buf.append(lineSeparator);
            i++;
        }
        return buf.toString();
    }

    public GeneralNameSequence(SequenceHolder seq) {
        this.names = new GeneralName[seq.size()];
        for (int i = 0; i != seq.size(); i++) {
            this.names[i] = GeneralName.getInstance(seq.getElement(i));
        }
    }
}
