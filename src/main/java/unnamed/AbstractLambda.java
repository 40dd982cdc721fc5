package unnamed;

/** Kotlin's Lambda (a compiled lambda with its arity) under this name too; ArityLambda, LambdaBase and wu2 carry the others. */
public abstract class AbstractLambda extends ArityLambda {
    protected AbstractLambda(int arity) {
        super(arity);
    }
}
