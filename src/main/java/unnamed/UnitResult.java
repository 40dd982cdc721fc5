package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the app's lambdas return it by; Unit is final, so this holds it. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    public final Unit value = Unit.INSTANCE;

    private UnitResult() {
    }
}
