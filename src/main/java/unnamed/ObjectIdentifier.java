package unnamed;

/** BouncyCastle's ASN1ObjectIdentifier under another name the app uses. */
public class ObjectIdentifier extends OidValue {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }
}
