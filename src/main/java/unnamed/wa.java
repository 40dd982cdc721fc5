package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/** R8's merged kotlin-reflect lambdas under the name the app uses; kind 17 (the only one built) is JavaAnnotationDescriptor's lazy type. */
public final class wa implements Function0<Object> {
    private final Object context;
    private final Object descriptor;

    public wa(int kind, Object context, Object descriptor) {
        this.context = context;
        this.descriptor = descriptor;
    }

    /** The default type of the built-in class the annotation's FqName names. */
    @Override
    public Object invoke() {
        LazyJavaResolverContext c = (LazyJavaResolverContext) context;
        return c.getModule().getBuiltIns().getBuiltInClassByFqName(((LazyTypeHolder) descriptor).getFqName()).getDefaultType();
    }
}
