package unnamed;

/** Compose's KeyboardOptions under the name the wallet's amount fields build it by (9: decimal keys). */
public final class KeyboardSettings extends KeyboardOptions {
    public KeyboardSettings(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
