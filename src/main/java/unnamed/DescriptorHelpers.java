package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

/** kotlin-reflect's descriptor lookups under the names the app uses. */
public final class DescriptorHelpers {
    private DescriptorHelpers() {
    }

    /** The module a descriptor belongs to. */
    public static ModuleDescriptor moduleOf(DeclarationDescriptor descriptor) {
        return DescriptorUtilsKt.getModule(descriptor);
    }

    /** Whether classifier is a class of the given kind, numbered from 1 in ClassKind's order (1 class, 3 enum class ...). */
    public static boolean isKind(ClassifierDescriptor classifier, int kind) {
        return classifier instanceof ClassDescriptor && ((ClassDescriptor) classifier).getKind().ordinal() + 1 == kind;
    }
}
