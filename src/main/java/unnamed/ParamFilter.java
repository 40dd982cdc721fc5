package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

/** kotlin-reflect's parentsWithSelf step under the name the app uses: a descriptor's containing declaration. */
public final class ParamFilter implements Function1<DeclarationDescriptor, DeclarationDescriptor> {
    public static final ParamFilter NEXT = new ParamFilter();

    @Override
    public DeclarationDescriptor invoke(DeclarationDescriptor descriptor) {
        return descriptor.getContainingDeclaration();
    }
}
