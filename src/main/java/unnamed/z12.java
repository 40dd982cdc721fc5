package unnamed;

import org.bouncycastle.jce.interfaces.GOST3410Key;

/** BouncyCastle's GOST3410Key under the name the app uses. */
public interface z12 extends GOST3410Key {
}
