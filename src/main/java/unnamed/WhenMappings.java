package unnamed;

/** The switch tables Kotlin's when over an enum compiles to: each constant's ordinal to its branch (1 first). */
public final class WhenMappings {
    public static final int[] $SwitchMap$unnamed$AppLockState = new int[AppLockState.values().length];

    static {
        $SwitchMap$unnamed$AppLockState[AppLockState.AVAILABLE.ordinal()] = 1;
        $SwitchMap$unnamed$AppLockState[AppLockState.UNAVAILABLE.ordinal()] = 2;
    }

    private WhenMappings() {
    }
}
