package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/** kotlin-reflect's FunctionDescriptor under the name the app uses. */
public interface NodeParent extends FunctionDescriptor {
}
