package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin-reflect's lazy supertypes computation; kind 20 (the one the app builds) is
 * IntegerLiteralTypeConstructor's: Comparable of the literal type and Number, both taken from the
 * constructor's built-ins.
 */
public final class SupertypeCalc implements Function0<Object> {
    public final int kind;
    public final IntegerLiteralType owner;

    public SupertypeCalc(int kind, IntegerLiteralType owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The copy keeps no module, so its builtIns() throws before any supertype is built.
        owner.builtIns();
        throw null;
    }
}
