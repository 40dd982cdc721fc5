package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

/** kotlin-reflect's ClassifierDescriptor under the name the app uses. */
public interface ClassifierInfo extends ClassifierDescriptor {
}
