package unnamed;

import kotlin.time.DurationJvmKt;

/** Kotlin's durationAssertionsEnabled (DurationJvmKt) as R8 left it, an int: 1 when on. */
public final class DurationUnits {
    public static final int DEFAULT_UNIT = DurationJvmKt.getDurationAssertionsEnabled() ? 1 : 0;

    private DurationUnits() {
    }
}
