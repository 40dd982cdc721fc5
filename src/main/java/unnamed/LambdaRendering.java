package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin's Reflection lambda rendering under the name the app uses: factory.renderLambda is renderLambdaToString. */
public final class LambdaRendering {
    public static final LambdaRendering factory = new LambdaRendering();

    private LambdaRendering() {
    }

    public String renderLambda(FunctionLike lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
