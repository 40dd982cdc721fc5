/*
 * Base for continuation-backed functions that report a fixed arity. When no completion is
 * attached, toString hands rendering to the LambdaRendering factory instead of using the inherited
 * text.
 */
package unnamed;

public abstract class ArityFunction extends ContinuationBase implements FunctionLike {
    private final int arity;

    public ArityFunction(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        return this.getCompletion() == null ? LambdaRendering.factory.renderLambda(this) : super.toString();
    }
}
