package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/** kotlin-reflect's CallableMemberDescriptor under the name the app uses; addAll is setOverriddenDescriptors. */
public interface ItemContainer extends CallableMemberDescriptor {
    default void addAll(Collection overridden) {
        setOverriddenDescriptors(overridden);
    }
}
