package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the names the app's lambdas return it by (also xu5); Unit is final, so this holds it. */
public final class UnitResult implements xu5, UnitValue, NoValue {
    public static final UnitResult INSTANCE = new UnitResult();

    public final Unit value = Unit.INSTANCE;

    private UnitResult() {
    }
}
