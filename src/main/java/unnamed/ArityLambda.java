package unnamed;

/** Kotlin's Lambda (a compiled lambda with its arity) under this name too; LambdaBase and wu2 carry the others. */
public abstract class ArityLambda extends LambdaBase {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
