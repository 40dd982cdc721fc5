package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result checks under the name the suspend tasks use. */
public final class Results {
    private Results() {
    }

    /** Throws the failure a continuation was resumed with; a value passes. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
