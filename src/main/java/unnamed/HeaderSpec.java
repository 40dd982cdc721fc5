package unnamed;

/** BouncyCastle's XMSS HashTreeAddress.Builder under the name the app uses: the address fields set before building. */
public abstract class HeaderSpec extends HeaderBase.Builder<HeaderSpec> {
    public int contentType;
    public int flags;

    protected HeaderSpec(int type) {
        super(type);
    }
}
