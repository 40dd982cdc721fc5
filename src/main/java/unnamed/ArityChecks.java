package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's check before a cast to a function type of some arity (TypeIntrinsics), under the name the app uses. */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static void ensureArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
