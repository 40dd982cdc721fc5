package unnamed;

import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1Util;
import org.bouncycastle.asn1.BERTags;

/** BouncyCastle's ASN1Util.checkContextTagClass (package-private there) under the name the app uses. */
public final class TagChecks {
    private TagChecks() {
    }

    /** Throws IllegalStateException unless the object carries a context-specific tag. */
    public static void verify(ASN1TaggedObject tagged) {
        if (!tagged.hasTagClass(BERTags.CONTEXT_SPECIFIC)) {
            throw new IllegalStateException("Expected " + ASN1Util.getTagClassText(BERTags.CONTEXT_SPECIFIC)
                    + " tag but found " + ASN1Util.getTagClassText(tagged));
        }
    }
}
