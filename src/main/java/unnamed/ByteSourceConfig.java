package unnamed;

import org.bouncycastle.crypto.DerivationParameters;

/** BouncyCastle's DerivationParameters under the name the app uses. */
public interface ByteSourceConfig extends DerivationParameters {
}
