package unnamed;

import org.bouncycastle.crypto.signers.DSAEncoding;

/** BouncyCastle's DSAEncoding (r, s to and from bytes) under the name the app implements it by. */
public interface SignatureEncoding extends DSAEncoding {
}
