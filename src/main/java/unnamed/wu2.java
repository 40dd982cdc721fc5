package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (the base of compiled lambdas, with their arity) under the name the app uses. */
public abstract class wu2 extends Lambda<Object> {
    protected wu2(int arity) {
        super(arity);
    }
}
