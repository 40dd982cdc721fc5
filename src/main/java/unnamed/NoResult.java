package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the app uses; Unit is final, so this holds the real value. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    public final Unit value = Unit.INSTANCE;

    private NoResult() {
    }
}
