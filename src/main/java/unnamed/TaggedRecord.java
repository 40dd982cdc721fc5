/*
 * Converts between an ASN.1 sequence and a record holding an optional version, a name, validity,
 * extensions and an optional unique identifier. parseFrom walks the sequence with a running index,
 * so the optional leading and trailing elements shift the positions. toASN1Primitive writes the
 * fields back in the same order. hasVersion ensures that a version read from the input is written
 * again.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DEROctetString;

public final class TaggedRecord extends EncodableBase {
    /**
     * This is the default version when the input has no tag-0 element. Encoding omits a version
     * that matches it unless hasVersion is set.
     */
    public static final IntegerValue ZERO_VALUE = new IntegerValue(0L);

    public IntegerValue version;
    public NameChoice name;
    public TimeValue validity;
    public Sequence extensions;
    public ExtensionSet uniqueIdentifier;

    public boolean hasVersion;

    public static TaggedRecord parseFrom(Encodable source) {
        // An existing TaggedRecord is returned as it is, without being parsed again.
        if (source instanceof TaggedRecord) {
            return (TaggedRecord) source;
        }
        if (source != null) {
            Sequence sequence = Sequence.of(source);
            TaggedRecord record = new TaggedRecord();

            int index = 0;
            // A leading element tagged 0 is the explicit version and moves the name to index 1.
            // Otherwise the name is at index 0 and the version defaults to zero.
            if (sequence.get(0) instanceof ASN1TaggedObject && ((ASN1TaggedObject) sequence.get(0)).getTagNo() == 0) {
                record.hasVersion = true;
                record.version = (IntegerValue) IntegerValue.TYPE.readTagged((ASN1TaggedObject) sequence.get(index++), true);
            } else {
                record.version = ZERO_VALUE;
            }

            ASN1Encodable nameSource = sequence.get(index++);
            // The name may be a NameChoice, a bare octet string, a tagged object, or anything
            // else; anything else is read as a distinguished name.
            if (nameSource instanceof NameChoice) record.name = (NameChoice) nameSource;
            else if (nameSource instanceof DEROctetString) record.name = new NameChoice((DEROctetString) nameSource);
            else if (nameSource instanceof ASN1TaggedObject) {
                ASN1TaggedObject nameTaggedSource = (ASN1TaggedObject) nameSource;
                // Tag 1 holds an explicitly tagged distinguished-name sequence; any other tag is
                // read as an explicitly tagged octet string.
                if (nameTaggedSource.getTagNo() == 1) record.name = new NameChoice(DistinguishedName.from((Sequence) Sequence.TYPE.readTagged(nameTaggedSource, true)));
                else {
                    TagChecks.verify(nameTaggedSource);
                    ASN1Primitive base = nameTaggedSource.getBaseUniversal(true, BERTags.OCTET_STRING);
                    OctetString.TYPE.check(base);
                    record.name = new NameChoice((ASN1OctetString) base);
                }
            } else record.name = new NameChoice(DistinguishedName.from(nameSource));

            record.validity = TimeValue.of(sequence.get(index++));
            // The element after validity must be an ASN1Sequence; any other type throws
            // ClassCastException.
            record.extensions = new Sequence((ASN1Sequence) sequence.get(index++));
            // Any element after extensions must be an ASN1TaggedObject and is read as the
            // explicitly tagged unique identifier.
            if (sequence.size() > index) record.uniqueIdentifier = ExtensionSet.from(Sequence.fromTagged((ASN1TaggedObject) sequence.get(index), true));

            return record;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        Primitive versionPrimitive = this.version;
        ItemVector rootChildren = new ItemVector(5);
        // For example, a parsed record whose input had a [0] version of 0 keeps that element when
        // encoded again, because hasVersion is true.
        if (hasVersion || !versionPrimitive.matches(ZERO_VALUE)) {
            rootChildren.add(new ExplicitTagged(true, 0, versionPrimitive));
        }
        rootChildren.add(name);
        rootChildren.add(validity);
        rootChildren.add(extensions);
        if (uniqueIdentifier != null) {
            rootChildren.add(new ExplicitTagged(true, 1, uniqueIdentifier));
        }

        SequenceValue rootSequence = new SequenceValue(rootChildren,0);
        rootSequence.cachedLength = -1;

        return rootSequence;
    }
}
