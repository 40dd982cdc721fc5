package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** kotlin-reflect's ClassDescriptor under the name the app uses. */
public interface Request extends ClassDescriptor {
}
