package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

/** kotlin-reflect's ErrorUtils under the name the app uses: isInvalid is isError. */
public final class ParamKinds {
    private ParamKinds() {
    }

    public static boolean isInvalid(DeclarationDescriptor descriptor) {
        return ErrorUtils.isError(descriptor);
    }
}
