package unnamed;

import kotlin.jvm.functions.Function1;

/** Rendering lambdas kotlin-reflect's copies share: TYPE_NAME renders a type by its toString. */
public final class RenderFunctions {
    public static final Function1<Object, String> TYPE_NAME = Object::toString;

    private RenderFunctions() {
    }
}
