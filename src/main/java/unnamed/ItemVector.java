package unnamed;

/** BouncyCastle's ASN1EncodableVector under another name the app uses. */
public class ItemVector extends EncodableVector {
    public ItemVector(int initialCapacity) {
        super(initialCapacity);
    }
}
