package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

/** kotlin-reflect's DeclarationDescriptor under the name the app uses. */
public interface NodeContainer extends DeclarationDescriptor {
}
