package unnamed;

import com.google.protobuf.Internal;

/** The enum verifier of SettingsMessage's level: numbers 0 to 4 are known levels. */
public final class LevelCheck implements Internal.EnumVerifier {
    public static final LevelCheck VERIFIER = new LevelCheck();

    private LevelCheck() {
    }

    @Override
    public boolean isInRange(int number) {
        return number >= 0 && number <= 4;
    }
}
