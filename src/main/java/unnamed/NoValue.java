package unnamed;

/** Kotlin's Unit under the name the avatar and depth-stream tasks return it by; UnitResult carries it. */
public interface NoValue {
    UnitResult INSTANCE = UnitResult.INSTANCE;
}
