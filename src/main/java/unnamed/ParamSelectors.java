package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.collections.CollectionsKt;

/**
 * computeConstructorTypeParameters' lambdas, merged by R8: EXPAND keeps what is no constructor,
 * SELECT gives a callable's type parameters as a sequence.
 */
public final class ParamSelectors implements Function1<Object, Object> {
    public static final ParamSelectors EXPAND = new ParamSelectors(0);
    public static final ParamSelectors SELECT = new ParamSelectors(1);

    private final int kind;

    private ParamSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object descriptor) {
        if (kind == 0) {
            return !(descriptor instanceof ConstructorDescriptor);
        }
        return CollectionsKt.asSequence(((CallableDescriptor) descriptor).getTypeParameters());
    }
}
