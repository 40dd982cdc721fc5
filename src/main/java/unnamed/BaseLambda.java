package unnamed;

/** Kotlin's Lambda (a compiled lambda with its arity) under this name too; wu2 carries the other name. */
public abstract class BaseLambda extends LambdaBase {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
