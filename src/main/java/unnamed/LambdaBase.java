package unnamed;

/** Kotlin's Lambda (a compiled lambda with its arity) under this name too; wu2 carries the other name. */
public abstract class LambdaBase extends wu2 {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
