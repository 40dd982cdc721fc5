package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

/** kotlin-reflect's SourceElement under the name the app uses; DEFAULT is the real NO_SOURCE. */
public interface CopyOptions extends SourceElement {
    SourceElement DEFAULT = SourceElement.NO_SOURCE;
}
