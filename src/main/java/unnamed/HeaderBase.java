package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSAddress;

/** BouncyCastle's XMSSAddress under the name the app uses; serialize gives its byte form. */
public abstract class HeaderBase extends XMSSAddress {
    protected HeaderBase(HeaderSpec spec) {
        super(spec);
    }

    public byte[] serialize() {
        return toByteArray();
    }

    /** XMSSAddress.Builder, which only XMSSAddress's subclasses can name, opened for HeaderSpec. */
    public abstract static class Builder<T extends Builder<T>> extends XMSSAddress.Builder<T> {
        protected Builder(int type) {
            super(type);
        }
    }
}
