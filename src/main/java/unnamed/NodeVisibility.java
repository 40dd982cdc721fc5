package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/** kotlin-reflect's Annotations under the name the app uses. */
public interface NodeVisibility extends Annotations {
}
