package unnamed;

/** Kotlin's Lambda (a compiled lambda with its arity) under this name too; AbstractLambda and the names above it carry the others. */
public abstract class AbstractFunction extends AbstractLambda {
    protected AbstractFunction(int arity) {
        super(arity);
    }
}
