package unnamed;

/** Kotlin's Unit under the name the position card returns it by. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
