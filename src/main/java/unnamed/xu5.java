package unnamed;

/** Kotlin's Unit under this name too: UnitResult, the holder of Unit, is the one value. */
public interface xu5 {
    xu5 a = UnitResult.INSTANCE;
}
