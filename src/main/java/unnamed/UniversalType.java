package unnamed;

import java.util.function.BiFunction;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;

/** BouncyCastle's ASN1UniversalType (package-private there) under the name the app uses: one universal type. */
public final class UniversalType {
    private final Class<?> javaClass;
    private final BiFunction<ASN1TaggedObject, Boolean, Object> reader;

    public UniversalType(Class<?> javaClass, BiFunction<ASN1TaggedObject, Boolean, Object> reader) {
        this.javaClass = javaClass;
        this.reader = reader;
    }

    /** The real getContextInstance: the tagged object's base read as this type. */
    public Object readTagged(ASN1TaggedObject tagged, boolean explicit) {
        return reader.apply(tagged, explicit);
    }

    /** The real checkedCast: the primitive itself when it is of this type. */
    public ASN1Primitive check(ASN1Primitive primitive) {
        if (javaClass.isInstance(primitive)) {
            return primitive;
        }
        throw new IllegalStateException("unexpected object: " + primitive.getClass().getName());
    }
}
