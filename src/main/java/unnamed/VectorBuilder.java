package unnamed;

/** BouncyCastle's ASN1EncodableVector under another name the app uses. */
public class VectorBuilder extends EncodableVector {
    public VectorBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
