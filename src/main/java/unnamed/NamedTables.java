package unnamed;

import org.bouncycastle.crypto.engines.GOST28147Engine;

/** BouncyCastle's GOST 28147 S-box tables by name, under the name the app uses. */
public final class NamedTables {
    private NamedTables() {
    }

    public static byte[] lookup(String name) {
        return GOST28147Engine.getSBox(name);
    }
}
