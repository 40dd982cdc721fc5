package unnamed;

/** Kotlin's Unit under the name the desk keys its once-only effects by; UnitResult carries it. */
public interface UnitValue {
    UnitResult INSTANCE = UnitResult.INSTANCE;
}
