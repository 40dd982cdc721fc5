package unnamed;

/** BouncyCastle's ASN1EncodableVector under another name the app uses. */
public class ArrayBuilder extends EncodableVector {
    public ArrayBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
