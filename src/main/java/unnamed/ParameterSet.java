package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/** A BouncyCastle parameter set (CipherParameters) under the name the app uses. */
public interface ParameterSet extends CipherParameters {
}
